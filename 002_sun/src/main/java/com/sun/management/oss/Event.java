package com.sun.management.oss;

import java.io.Serializable;

/**
 * Marker of the events a management session reports to its clients.
 */
public interface Event extends Serializable {
}
