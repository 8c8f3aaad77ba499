/*
 * Converts snapshots from the commsigniaapi model into generated Snapshot objects, one at a time
 * or as a list. The list method calls the single-item method for each element, and nested
 * position, safety and status parts are handed to ResponseFuture converters.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi.convert;

import com.galreria.v2x.client.converter.ResponseFuture;
import com.galreria.v2x.client.model.generated.Snapshot;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotConverter {

	public static Snapshot convertSnapshot(com.galreria.v2x.client.msgset.c.commsigniaapi.Snapshot snapshot) {
		final Snapshot newSnapshot = new Snapshot();
		// The position is converted without a null check, unlike the two optional parts below.
		newSnapshot.setThePosition(ResponseFuture.convertFullPositionVector(snapshot.thePosition));
		// Optional parts are converted only when present, so a missing one stays unset on the
		// result.
		if (snapshot.safetyExt != null) newSnapshot.setSafetyExt(ResponseFuture.convertVehicleSafetyExtension(snapshot.safetyExt));
		if (snapshot.datSet != null) newSnapshot.setDatSet(ResponseFuture.convertVehicleStatus(snapshot.datSet));
		return newSnapshot;
	}
	
	public static List<Snapshot> convertSnapshots(List<com.galreria.v2x.client.msgset.c.commsigniaapi.Snapshot> snapshots){
		final List<Snapshot> newSnapshots = new ArrayList<>();
		// Output order matches input order, and an empty input gives an empty list.
		for (com.galreria.v2x.client.msgset.c.commsigniaapi.Snapshot snapshot : snapshots) newSnapshots.add(convertSnapshot(snapshot));
		return newSnapshots;
	}
	
}
