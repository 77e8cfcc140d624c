/*
 * Exercises the relation service's checks on relations between CMM_MBean objects named in the
 * test.relations domain. Source and destination must match the interfaces the relation type
 * requires, a relation already registered is refused, a destination takes a limited number of
 * sources, and removal frees the ends for reuse. The tests leave relations they added in place, so
 * each test uses its own object names, and the first one compares the relation count against a
 * count taken beforehand rather than against a fixed total.
 */
package com.sun.mfwk.relations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.sun.cmm.CMM_ApplicationSystem;
import com.sun.cmm.CMM_InstalledProduct;
import com.sun.cmm.CMM_Service;
import com.sun.cmm.relations.CMM_HostedService;
import com.sun.cmm.relations.CMM_InstallLocation;
import com.sun.mfwk.CMM_MBean;

import org.junit.Test;

/**
 * The rules of the relation service: roles, cardinality, duplicates and removal.
 */
public class RelationServiceTest {

    /**
     * Taken from the static accessor. Relations left in it by one test are not cleared before the
     * next test runs.
     */
    private final RelationServiceImpl service = RelationServiceImpl.getRelationService();

    /**
     * The type key is the interface's simple name; for example, CMM_Service and "svc1" give
     * test.relations:type=CMM_Service,name=svc1.
     */
    private static CMM_MBean mbean(Class iface, String name) {
        String type = iface.getName().substring(iface.getName().lastIndexOf('.') + 1);
        return new CMM_MBean(iface, "test.relations:type=" + type + ",name=" + name);
    }

    @Test
    public void rejectsEndsThatDoNotFitTheirRoles() throws Exception {
        CMM_MBean app = mbean(CMM_ApplicationSystem.class, "roleApp");
        CMM_MBean svc = mbean(CMM_Service.class, "roleSvc");
        // Counted before both refused adds, so the count check after the second refusal shows that
        // neither refused relation was left registered.
        int before = service.getRelations().length;
        try {
            // reversed: a service cannot host an application system
            service.addRelation(new Relation(svc, app, CMM_HostedService.class, null, "test"));
            fail("role not checked");
        } catch (IllegalArgumentException e) {
            // The message names the relation type, the interface required of the source, and the
            // instance ID of the end that failed.
            assertEquals("The source of com.sun.cmm.relations.CMM_HostedService must be a "
                + "com.sun.cmm.CMM_ApplicationSystem: " + svc.getInstanceID(), e.getMessage());
        }
        // a source given by its ID is checked through the type key of the ID
        CMM_MBean product = mbean(CMM_InstalledProduct.class, "roleProduct");
        try {
            service.addRelation(new Relation("h:type=CMM_Service,name=cs", product, CMM_InstallLocation.class, null, "t"));
            fail("role of an ID not checked");
        } catch (IllegalArgumentException e) {
            assertEquals(before, service.getRelations().length);
        }
        // The same product with a source whose type key is CMM_LinuxComputerSystem passes the role
        // check, so the check goes by the type key in the ID string.
        Relation located = new Relation("h:type=CMM_LinuxComputerSystem,name=cs", product,
            CMM_InstallLocation.class, null, "t");
        service.addRelation(located);
        // getRelation returns the registered object itself, looked up by the ID the Relation
        // carries.
        assertSame(located, service.getRelation(located.getRelationID()));
    }

    @Test
    public void rejectsDuplicatesAndExcessCardinality() throws Exception {
        CMM_MBean app1 = mbean(CMM_ApplicationSystem.class, "app1");
        CMM_MBean app2 = mbean(CMM_ApplicationSystem.class, "app2");
        CMM_MBean svc1 = mbean(CMM_Service.class, "svc1");
        CMM_MBean svc2 = mbean(CMM_Service.class, "svc2");
        service.addRelation(new Relation(app1, svc1, CMM_HostedService.class, null, "test"));
        // one application system hosts many services
        service.addRelation(new Relation(app1, svc2, CMM_HostedService.class, null, "test"));
        // This relation would also give svc1 a second source, yet the expected exception is the
        // duplicate one, not CardinalityException.
        try {
            // the same ends in another key order are the same objects
            service.addRelation(new Relation("test.relations:name=app1,type=CMM_ApplicationSystem", svc1,
                CMM_HostedService.class, null, "test"));
            fail("duplicate accepted");
        } catch (RelationAlreadyRegisteredException e) {
            // expected
        }
        try {
            // a service is hosted by one application system only
            service.addRelation(new Relation(app2, svc1, CMM_HostedService.class, null, "test"));
            fail("cardinality not checked");
        } catch (CardinalityException e) {
            // svc1 already has one source, app1, and the limit is one; the message reports both
            // numbers.
            assertEquals(svc1.getInstanceID() + " already has 1 sources of com.sun.cmm.relations.CMM_HostedService"
                + " (at most 1)", e.getMessage());
        }
    }

    @Test
    public void removesOnlyRegisteredRelations() throws Exception {
        CMM_MBean app = mbean(CMM_ApplicationSystem.class, "removeApp");
        CMM_MBean svc = mbean(CMM_Service.class, "removeSvc");
        Relation relation = new Relation(app, svc, CMM_HostedService.class, null, "test");
        service.addRelation(relation);
        // After removal, lookup by ID gives null. Removing that null is accepted without error,
        // while removing the already removed object again raises InvalidRelationIdException.
        service.removeRelation(relation);
        assertNull(service.getRelation(relation.getRelationID()));
        // what MfAgentNode.removeRelations passes for a relation already gone
        service.removeRelation(service.getRelation(relation.getRelationID()));
        try {
            service.removeRelation(relation);
            fail("removed twice");
        } catch (InvalidRelationIdException e) {
            // expected
        }
        // once removed, the same ends can be related again
        service.addRelation(new Relation(app, svc, CMM_HostedService.class, null, "test"));
    }
}
