/*
 * Keeps several values per key by mapping each key to an ArrayList that put creates on the key's
 * first use and appends to afterwards; all methods lock the instance.
 */
package com.sun.mfwk.console.clientApi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class HashMapMulti
{
  private HashMap hashMap = null;


  public HashMapMulti()
  {
   hashMap =new HashMap();
  }


  public HashMapMulti(int initialCapacity)
  {
   hashMap =new HashMap(initialCapacity);
  }


  public synchronized void put(Object key,Object aValue)
  {
   if (hashMap.containsKey(key))
    ((List)hashMap.get(key)).add(aValue);
   else
   {
    List list = new ArrayList();
    hashMap.put(key,list);
    list.add(aValue);
   }
  }


  public synchronized List get(Object aKey)
  {
   return (List)hashMap.get(aKey);
  }


  public synchronized void removeKey(Object aKey)
  {
   hashMap.remove(aKey);
  }


  /**
   * Drops the first equal occurrence from every key's list; emptied lists and their keys stay, so
   * size still counts them.
   */
  public synchronized void removeValue(Object aValue)
  {
   for (List list : (Collection<List>)hashMap.values())
   {
    list.remove(aValue);
   }
  }

  public synchronized int size() {
    return hashMap.size();
  }

  public synchronized boolean containsKey(String key)
  {
    return hashMap.containsKey(key);
  }

}
