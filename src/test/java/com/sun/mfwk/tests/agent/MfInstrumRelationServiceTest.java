/*
 * Runs the MfInstrumRelationService and MfInstrumRelationServiceBasic programs through
 * AgentTestSupport.run on free ports. It then checks what they printed and, for the first program,
 * what the relation service holds. Each program's agent module is stopped in finally.
 */
package com.sun.mfwk.tests.agent;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.mfwk.relations.Relation;
import com.sun.mfwk.relations.RelationServiceImpl;
import com.sun.mfwk.relations.RelationType;

import java.util.Iterator;

import org.junit.Test;

/**
 * Tests 7 and 9: relations of every supported type, then the CMM_HostedService relation
 * between fixed objects.
 */
public class MfInstrumRelationServiceTest {

    @Test
    public void addsAndPrintsARelationOfEveryType() throws Exception {
        MfInstrumRelationService test = new MfInstrumRelationService();
        String out = AgentTestSupport.run(test,
            AgentTestSupport.ports(AgentTestSupport.freePort(), AgentTestSupport.freePort()));
        try {
            // The whole printout is the failure message, so a failed check shows what the program
            // wrote.
            assertFalse(out, out.contains("EXCEPTION"));
            Relation[] relations = RelationServiceImpl.getRelationService().getRelations();
            // Each type in supportedRelationTypes must have an "Added Relation type" line and at
            // least one registered relation of that type with both ends in the program's mymodule7
            // domain. found ORs the match over all relations.
            for (Iterator it = RelationType.supportedRelationTypes.values().iterator(); it.hasNext();) {
                RelationType type = (RelationType) it.next();
                String typeName = type.getRelationTypeName().getName();
                assertTrue(typeName, out.contains("Added Relation type = " + typeName));
                boolean found = false;
                for (int i = 0; i < relations.length; i++) {
                    found |= relations[i].getRelationType() == type
                        && relations[i].getSourceInstanceID().startsWith("com.sun.mymodule7:")
                        && relations[i].getDestinationInstanceID().startsWith("com.sun.mymodule7:");
                }
                assertTrue(typeName, found);
            }
        } finally {
            test.agentModule.stop();
        }
    }

    @Test
    public void addsAndPrintsTheHostedServiceRelation() throws Exception {
        MfInstrumRelationServiceBasic test = new MfInstrumRelationServiceBasic();
        String out = AgentTestSupport.run(test,
            AgentTestSupport.ports(AgentTestSupport.freePort(), AgentTestSupport.freePort()));
        try {
            // The exact lines the basic program prints for its one relation, spacing included.
            assertTrue(out, out.contains("Added Relation type = com.sun.cmm.relations.CMM_HostedService\n"
                + "    Where source = com.sun.myModule:type=CMM_ApplicationSystem,name=myApplication\n"
                + "          dest   = com.sun.myModule:type=CMM_Service,name=myService"));
            assertTrue(out.contains("TEST 9: END"));
        } finally {
            test.agentModule.stop();
        }
    }
}
