package com.sun.mfwk.instrum.me;

/**
 * CMM_MQDestinationTopic interface. Java Message Service allow application to
 * use a factory to create a destination where messages are send. The factory
 * referred as AdministeredObject in JMS specification.
 *
 */
public interface CMM_MQDestinationTopicInstrum extends CMM_LogicalComponentInstrum{

}
