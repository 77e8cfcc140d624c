/*
 * Type tags written at the start of each XDR_CompoundValue to say which payload follows. The
 * numbers go on the wire, so both ends must agree on them. XDR_CompoundValue has payload cases
 * only for the scalar, long double and string tags; for the array, void and null tags it writes
 * and reads nothing after the tag.
 */
package com.sun.mfwk.xdr;

public interface XDR_JESMF_TYPES
{
  public final static int XDR_BOOLEAN        = 0;
  public final static int XDR_INT8           = 1;
  public final static int XDR_UINT8          = 2;
  public final static int XDR_INT16          = 3;
  public final static int XDR_INT16_ARRAY    = 4;
  public final static int XDR_UINT16         = 5;
  public final static int XDR_INT32          = 6;
  public final static int XDR_UINT32         = 7;
  public final static int XDR_INT64          = 8;
  public final static int XDR_UINT64         = 9;
  public final static int XDR_FLOAT          = 10;
  public final static int XDR_STRING         = 11;
  public final static int XDR_STRING_ARRAY   = 12;
  public final static int XDR_LONGDOUBLE     = 13;
  public final static int XDR_COMPOUND_ARRAY = 14;      
  public final static int XDR_VOID           = 15;                                              
  public final static int XDR_NULL           = 16;                                              
}
