package com.sun.mfwk.discovery;

import java.io.Serializable;

/**
 * What the discovery tells about a product instance: the user data of its
 * discovery notifications.
 */
public interface MfDiscoveryInfo extends Serializable {

    /**
     * Returns the message type, {@link MfMcastMessage#HELLO} when the instance
     * announces itself.
     *
     * @return the message type
     */
    int getMessageType();

    /**
     * Returns the JMX service URL of the product instance.
     *
     * @return the URI
     */
    String getUri();

    /**
     * Returns the product name.
     *
     * @return the product name
     */
    String getProductName();

    /**
     * Returns the product code name, the last part of its module name.
     *
     * @return the product code name
     */
    String getProductCodeName();

    /**
     * Returns the prefix of the product instance.
     *
     * @return the product prefix
     */
    String getProductPrefix();

    /**
     * Returns the collection ID of the product, its install location.
     *
     * @return the product collection ID
     */
    String getProductCollectionId();

    /**
     * Returns the user data, for instance "secured".
     *
     * @return the user data, or null when there is none
     */
    byte[] getUserData();

    /**
     * Returns the start time of the product instance, in milliseconds since the epoch.
     *
     * @return the time stamp
     */
    long getTimeStamp();
}
