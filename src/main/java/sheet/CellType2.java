/*
 * Lists cell content kinds; _NONE comes first with ordinal 0.
 */
package sheet;

public enum CellType2 {
	_NONE,
	NUMERIC,
	STRING,
	FORMULA,
	BLANK,
	BOOLEAN,
	ERROR,
}
