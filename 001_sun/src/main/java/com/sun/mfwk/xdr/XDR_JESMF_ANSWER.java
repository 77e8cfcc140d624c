/*
 * Tags that select which body an XDR_JESMF_Answer carries. The numbers go on the wire, so both
 * ends must agree on each one.
 */
package com.sun.mfwk.xdr;

public interface XDR_JESMF_ANSWER
{
  public final static int XDR_GETATTRIBUTEANS = 0;
  public final static int XDR_GETATTRIBUTESANS = 1;
  public final static int XDR_GETMBEANCOUNTANS = 2;
  public final static int XDR_GETMBEANINFOANS = 3;
  public final static int XDR_ISREGISTEREDANS = 4;
  public final static int XDR_QUERYNAMESANS = 5;
  public final static int XDR_INVOKEANS = 6;
  public final static int XDR_GETALLATTRIBUTESANS = 7;
  public final static int XDR_ERRORANS = 8;
}
