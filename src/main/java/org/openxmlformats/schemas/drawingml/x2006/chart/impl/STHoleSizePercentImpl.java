/*
 * XMLBeans implementation of the chart hole-size percent type, with its value held as a string by
 * JavaStringHolderEx; the one-argument constructor passes false for the flag.
 */
package org.openxmlformats.schemas.drawingml.x2006.chart.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.openxmlformats.schemas.drawingml.x2006.chart.STHoleSizePercent;

public final class STHoleSizePercentImpl extends JavaStringHolderEx implements STHoleSizePercent {
    private static final long serialVersionUID = 1L;

    public STHoleSizePercentImpl(SchemaType sType) {
        super(sType, false);
    }

    public STHoleSizePercentImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
