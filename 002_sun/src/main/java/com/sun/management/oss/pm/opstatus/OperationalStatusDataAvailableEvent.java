package com.sun.management.oss.pm.opstatus;

import com.sun.management.oss.Event;

/**
 * Event telling that operational status report data is available.
 */
public interface OperationalStatusDataAvailableEvent extends Event {
}
