/*
 * Numeric codes naming the kinds of request. The first six match XDR_JESMF_ANSWER, but from 6 on
 * the numbering differs: invoke is 8 here and 6 there, and get-all-attributes is 9 here and 7
 * there.
 */
package com.sun.mfwk.xdr;

public interface XDR_JESMF_REQUEST
{
  public final static int XDR_GETATTRIBUTEREQ = 0;
  public final static int XDR_GETATTRIBUTESREQ = 1;
  public final static int XDR_GETMBEANCOUNTREQ = 2;
  public final static int XDR_GETMBEANINFOREQ = 3;
  public final static int XDR_ISREGISTEREDREQ = 4;
  public final static int XDR_QUERYNAMESREQ = 5;
  public final static int XDR_ADDNOTIFICATIONLISTENERREQ = 6;
  public final static int XDR_REMOVENOTIFICATIONLISTENERREQ = 7;
  public final static int XDR_INVOKEREQ = 8;
  public final static int XDR_GETALLATTRIBUTESREQ = 9;
}
