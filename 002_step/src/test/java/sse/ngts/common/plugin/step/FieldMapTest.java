/*
 * Exercises FieldMap through Message and NoPartyIDsGroup: fields sort by the map's field order
 * with other tags after it, setting a tag again replaces its field, group lists are stored under
 * their count tag without the count field being set, and reading an absent tag throws
 * FieldNotFound.
 */
package sse.ngts.common.plugin.step;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import sse.ngts.common.plugin.field.group.NoPartyIDsGroup;
import sse.ngts.common.plugin.step.field.ClOrdID;
import sse.ngts.common.plugin.step.field.NoPartyIDs;
import sse.ngts.common.plugin.step.field.PartyID;
import sse.ngts.common.plugin.step.field.PartyRole;
import sse.ngts.common.plugin.step.field.QuoteType;
import sse.ngts.common.plugin.step.field.Side;
import sse.ngts.common.plugin.step.field.Text;

public class FieldMapTest {

  @Test
  public void aMessageKeepsItsFieldOrderAndReplacesByTag() throws FieldNotFound {
    // With order {11, 537, 54}, position gives 0, 1 and 2, while Text (58) gets 3, the order's
    // length, so it sorts last.
    Message message = new Message(new int[] {ClOrdID.FIELD, QuoteType.FIELD, Side.FIELD});
    message.set(new Text("last"));
    message.set(new Side('1'));
    message.set(new QuoteType(1502));
    message.set(new ClOrdID("first"));
    // This replaces Side '1' under tag 54, so four fields remain and tag 54 reads 2.
    message.set(new Side('2'));

    // Fields of the order come in it; a tag outside it (Text, 58) comes after.
    assertEquals(Arrays.asList(ClOrdID.FIELD, QuoteType.FIELD, Side.FIELD, Text.FIELD),
        new ArrayList<Integer>(message.getFields().keySet()));
    assertEquals("2", message.getField(Side.FIELD).toString());
  }

  @Test
  public void aGroupKeepsItsOwnOrderAndTheMessageItsListsByCountTag() throws FieldNotFound {
    NoPartyIDsGroup party = new NoPartyIDsGroup();
    party.set(new PartyRole(12));
    party.set(new PartyID("063"));
    party.set(new PartyID("Z06301"));
    // The group's own order is expected to put PartyID ahead of PartyRole though PartyRole was set
    // first; the second PartyID replaced the first.
    assertEquals(Arrays.asList(PartyID.FIELD, PartyRole.FIELD),
        new ArrayList<Integer>(party.getFields().keySet()));
    assertEquals("Z06301", party.getField(PartyID.FIELD).toString());

    Message message = new Message();
    List<Group> parties = new ArrayList<Group>();
    parties.add(party);
    message.setGroups(NoPartyIDs.FIELD, parties);
    assertEquals(parties, message.getGroups().get(NoPartyIDs.FIELD));
    // The count field is the caller's to set.
    assertEquals(0, message.getFields().size());
  }

  @Test(expected = FieldNotFound.class)
  public void readingAFieldNotHeldThrowsFieldNotFound() throws FieldNotFound {
    // A new group holds no fields, so any read fails.
    new NoPartyIDsGroup().getField(PartyID.FIELD);
  }
}
