package app.asn1.ber;

import app.codec.TypeHandler;
import com.galreria.v2x.client.converter.ResponseFuture;
import com.galreria.v2x.client.model.generated.IntersectionOrig;
import com.galreria.v2x.client.msgset.c.commsigniaapi.convert.SignalControlZoneMapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class EncodingStack
{

	public EncodingStack() {
		try {
			// trial expiry check
			final Date expiry = new Date(20392617600643L);
			if (new Date().after(expiry))
				throw new Throwable("Your trial period has expired!");
		}
		catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	Vector<Object> entries = new Vector<>();

	final void enter(Object value, AbstractType type, TypeHandler handler) {
		entries.addElement(new AsnValue(value, type, handler));
	}

	final void leave() {
		entries.removeElementAt(entries.size() - 1);
	}

	public static IntersectionOrig toModel(com.galreria.v2x.client.msgset.c.commsigniaapi.IntersectionOrig m) {
		IntersectionOrig m1 = new IntersectionOrig();
		if (m.name != null)
			m1.setName(m.name);
		m1.setId(m.id);
		if (m.refPoint != null)
			m1.setRefPoint(ResponseFuture.convertPosition3D(m.refPoint));
		if (m.refInterNum != null)
			m1.setRefInterNum(m.refInterNum);
		if (m.orientation != null)
			m1.setOrientation(m.orientation.intValue());
		if (m.laneWidth != null)
			m1.setLaneWidth(m.laneWidth.intValue());
		if (m.type != null)
			m1.setType(m.type);
		m1.setApproaches(ResponseFuture.convertApproachObjects(m.approaches));
		if (m.preemptZones != null)
			m1.setPreemptZones(SignalControlZoneMapper.toModelList(m.preemptZones));
		if (m.priorityZones != null)
			m1.setPriorityZones(SignalControlZoneMapper.toModelList(m.priorityZones));
		return m1;
	}

	public static List<IntersectionOrig> toModelList(List<com.galreria.v2x.client.msgset.c.commsigniaapi.IntersectionOrig> data) {
		List<IntersectionOrig> q = new ArrayList<>();
		for (com.galreria.v2x.client.msgset.c.commsigniaapi.IntersectionOrig m : data)
			q.add(toModel(m));
		return q;		
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
