/*
 * Reads a cell's numeric value and its Formula.
 */
package sheet;

import formula.Formula;

public interface Cell {
	
	double getNumericValue();
	Formula getFormula();

}
