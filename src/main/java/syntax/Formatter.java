/*
 * Declares one operation that renders an object as text with the help of a formula-rendering
 * workbook.
 */
package syntax;

import org.apache.poi.ss.formula.FormulaRenderingWorkbook;

public interface Formatter {

  public String format (FormulaRenderingWorkbook reporter);
}
