/*
 * XMLBeans implementation of the chart hole-size unsigned-byte type, held as an int by
 * JavaIntHolderEx; the one-argument constructor passes false as the second argument.
 */
package org.openxmlformats.schemas.drawingml.x2006.chart.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaIntHolderEx;
import org.openxmlformats.schemas.drawingml.x2006.chart.STHoleSizeUByte;

public final class STHoleSizeUByteImpl extends JavaIntHolderEx implements STHoleSizeUByte {
    private static final long serialVersionUID = 1L;

    public STHoleSizeUByteImpl(SchemaType sType) {
        super(sType, false);
    }

    public STHoleSizeUByteImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
