package com.sun.mfwk;

/**
 * Management interface of {@link MfStatesManager}: it only sends notifications.
 */
public interface MfStatesManagerMBean {
}
