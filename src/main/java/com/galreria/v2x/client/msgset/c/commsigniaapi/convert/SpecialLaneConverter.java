/*
 * Builds generated SpecialLane objects from commsigniaapi SpecialLane objects, either singly or
 * for a whole list. Lane number, width and attributes are converted, with attributes delegated to
 * ModelConverter, while the node, keep-out and connection lists are passed across unchanged.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi.convert;

import com.galreria.v2x.client.model.generated.SpecialLane;

import java.util.ArrayList;
import java.util.List;

public final class SpecialLaneConverter {
	
	public static SpecialLane convertSpecialLane(com.galreria.v2x.client.msgset.c.commsigniaapi.SpecialLane specialLane) {
		final SpecialLane newSpecialLane = new SpecialLane();
		newSpecialLane.setLaneNumber(specialLane.laneNumber);
		// The width is a boxed number narrowed with intValue, and a null width leaves the field
		// unset.
		if (specialLane.laneWidth != null) newSpecialLane.setLaneWidth(specialLane.laneWidth.intValue());
		newSpecialLane.setLaneAttributes(ModelConverter.convertSpecialLaneAttributes(specialLane.laneAttributes));
		// The node list reference is set directly, with no null check or conversion.
		newSpecialLane.setNodeList(specialLane.nodeList);
		// The keep-out and connection lists are set only when non-null, so absent lists stay at
		// the target's default.
		if (specialLane.keepOutList != null) newSpecialLane.setKeepOutList(specialLane.keepOutList);
		if (specialLane.connectsTo != null) newSpecialLane.setConnectsTo(specialLane.connectsTo);
		return newSpecialLane;
	}
	
	public static List<SpecialLane> convertSpecialLanes(List<com.galreria.v2x.client.msgset.c.commsigniaapi.SpecialLane> specialLane){
		final List<SpecialLane> newSpecialLanes = new ArrayList<>();
		// Each lane is converted in order, and a null list throws NullPointerException when the
		// loop starts.
		for (com.galreria.v2x.client.msgset.c.commsigniaapi.SpecialLane sl : specialLane) newSpecialLanes.add(convertSpecialLane(sl));
		return newSpecialLanes;
	}
	
}
