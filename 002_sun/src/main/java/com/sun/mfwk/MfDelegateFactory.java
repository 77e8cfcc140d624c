package com.sun.mfwk;

import java.util.Hashtable;

/**
 * Creates the delegates of CMM_MBeans from a table of creation class name to
 * delegate class (a Class or a class name). A delegate class has a public
 * constructor without arguments.
 */
public class MfDelegateFactory {

    /** Creation class name to delegate class or class name. */
    private Hashtable delegateClasses;

    /**
     * Creates a delegate factory.
     *
     * @param delegateClasses creation class name to delegate Class or class name
     */
    protected MfDelegateFactory(Hashtable delegateClasses) {
        this.delegateClasses = delegateClasses;
    }

    /**
     * Creates the delegate of an MBean, initializes it with the MBean and
     * attaches it to the MBean.
     *
     * @param mbean the MBean
     * @return the delegate
     * @throws Exception if the type of the MBean has no delegate or the delegate cannot be built
     */
    public MfDelegate createDelegate(CMM_MBean mbean) throws Exception {
        return createDelegate(new Object[] {mbean});
    }

    /**
     * Creates the delegate of an MBean, initializes it with the MBean and the
     * given context and attaches it to the MBean.
     *
     * @param context the context of the delegate, e.g. a DeploymentDescriptor
     * @param mbean the MBean
     * @return the delegate
     * @throws Exception if the type of the MBean has no delegate or the delegate cannot be built
     */
    public MfDelegate createDelegate(Object context, CMM_MBean mbean) throws Exception {
        return createDelegate(new Object[] {mbean, context});
    }

    private MfDelegate createDelegate(Object[] params) throws Exception {
        CMM_MBean mbean = (CMM_MBean) params[0];
        Object delegateClass = delegateClasses.get(mbean.getCreationClassName());
        if (delegateClass == null) {
            throw new Exception("No delegate for the type " + mbean.getCreationClassName()
                + " of " + mbean.getInstanceID());
        }
        if (delegateClass instanceof String) {
            delegateClass = Class.forName((String) delegateClass);
        }
        MfDelegate delegate = (MfDelegate) ((Class) delegateClass).getDeclaredConstructor().newInstance();
        delegate.initialize(params);
        mbean.setDelegate(delegate);
        return delegate;
    }
}
