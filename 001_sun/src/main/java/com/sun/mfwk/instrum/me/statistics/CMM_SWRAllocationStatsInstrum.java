package com.sun.mfwk.instrum.me.statistics;

import com.sun.mfwk.instrum.me.MfManagedElementInstrumException;

/**
 * Instrum interface for the {@link com.sun.cmm.statistics.SWRAllocationStats} class. Should be implemented
 * on the agent side.
 */
public interface CMM_SWRAllocationStatsInstrum extends CMM_SWRLimitStatsInstrum {

    /**
     * Set the amount of a resource allocated (or used by) an object.
     * @param allocationLevel Resource allocation level.
     * @throws MfManagedElementInstrumException
     */
    public void setAllocationLevel(long allocationLevel) throws MfManagedElementInstrumException;

    /**
     * Add the amount of a resource allocated (or used by) an object.
     * @param allocationLevel Resource allocation level.
     * @throws MfManagedElementInstrumException
     */
    public void addAllocationLevel(long allocationLevel) throws MfManagedElementInstrumException;

    /**
     * Set allocation level of other resource.
     * @param otherAllocationLevel Alloction level of other resource.
     * @throws MfManagedElementInstrumException
     */
    public void setOtherAllocationLevel(long otherAllocationLevel) throws MfManagedElementInstrumException;

    /**
     * Add allocation level of other resource.
     * @param otherAllocationLevel Alloction level of other resource.
     * @throws MfManagedElementInstrumException
     */
    public void addOtherAllocationLevel(long otherAllocationLevel) throws MfManagedElementInstrumException;

    /**
     * Set the average residence time of an item in an SWR.
     * @param averageResidenceTime Average residence time of an item in an SWR.
     * @throws MfManagedElementInstrumException
     */
    public void setAverageItemResidenceTime(long averageResidenceTime) throws MfManagedElementInstrumException;

    /**
     * Set the total quantity dropped from an allocation.
     * @param droppedAllocationQuantity Quantity in the SWR that was dropped.
     * @throws MfManagedElementInstrumException
     */
    public void setDroppedAllocationQuantity(long droppedAllocationQuantity) throws MfManagedElementInstrumException;

    /**
     * Add the total quantity dropped from an allocation.
     * @param droppedAllocationQuantity Quantity in the SWR that was dropped.
     * @throws MfManagedElementInstrumException
     */
    public void addDroppedAllocationQuantity(long droppedAllocationQuantity) throws MfManagedElementInstrumException;
}
