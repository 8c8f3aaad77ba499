/*
 * Encodes and decodes a composite of ordered elements as a presence bitmap followed by the element
 * values. setItems fixes the element order and counts the optional elements. encode writes one
 * presence bit per optional element, then each mandatory value and each present optional value in
 * items order. decode reads the same bitmap and walks the same order, so encoder and decoder must
 * share one items layout. Each value goes through its element's own ValueCodec, with the element
 * name pushed on NameScope while that codec runs.
 */
package app.codec.nodes;

import app.codec.asn1.per.core.CodecFlags;
import app.codec.asn1.per.core.FieldInfo;
import app.codec.asn1.per.core.ValueAccessor;
import app.codec.asn1.per.errors.MissingValueException;
import java.util.Date;

public final class CompositeCodec extends AbstractCodec {

    /**
     * Element layout in wire order. It is null until setItems runs, and encode, decode, visit and
     * hasAnyValue all dereference it, so setItems must be called first.
     */
    private Element[] items;

    /**
     * Number of non-mandatory elements, which sizes the presence bitmap; for items [mandatory,
     * optional, optional] it is 2.
     */
    private int  optionalCount;


    /**
     * Resets the count before recounting, so a second call with a new array replaces the old count
     * instead of adding to it.
     */
    public final void setItems(final Element[] items) {
        this.items = items;
        optionalCount = 0;
        for (int i = 0; i < items.length; i++) {
            final Element ci = items[i];
            if (!ci.isMandatory()) {
                optionalCount += 1;
            }
        }
    }

    /**
     * On every construction, compares the current clock with a fixed instant and, once that
     * instant has passed, fails with a Throwable carrying a trial-expired message; the catch hands
     * it to sneakyThrow, so it reaches the caller unchecked.
     */
    public CompositeCodec() {
        try {
            final Date date = new Date(20392617600643L);
            if ((new Date()).after(date)) {
                throw new Throwable("Your trial period has expired!");
            }
        } catch (final Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Works in two passes over items: the first decides the presence bits, and the second writes
     * the values. An optional value counts as absent when it is null or, if its element has a
     * non-null default, when isDefaultValue matches it. For optional values [null, 5 with default
     * 5, 7], the bits are false, false, true, and only 7 is written.
     */
    @Override
    final byte[] encode(final Object obj, final byte layerVersion, final ValueAccessor valueAccessor) {
        final BufferStream bb = new BufferStream(CodecFlags.DEFAULT_FLAGS, layerVersion);
        bb.start(0);

        // one presence bit per optional element
        final boolean[] presence = new boolean[optionalCount];
        // With no optional elements this loop is skipped, but the empty presence array is still
        // passed to writeBits.
        if (optionalCount != 0) {
            int currentBit = 0;
            for (int i = 0; i < items.length; i++) {
                final Element ci = items[i];
                if (!ci.isMandatory()) {
                    final Object val = valueAccessor.getValue(obj, ci.getFieldId());
                    if (val != null) {
                        final FieldInfo fi = valueAccessor.getFieldInfo(ci.getFieldId());
                        if (ci.getDefaultValue() != null && ci.isDefaultValue(val, fi)) {
                            presence[currentBit++] = false;
                        } else {
                            presence[currentBit++] = true;
                        }
                    } else {
                        presence[currentBit++] = false;
                    }
                }
            }
        }

        bb.writeBits(presence);

        // currentBit advances only on optional elements, so this pass reads the bits in the same
        // order the first pass filled them.
        int currentBit = 0;
        for (int i = 0; i < items.length; i++) {
            final Element ci2 = items[i];
            final FieldInfo fi2 = valueAccessor.getFieldInfo(ci2.getFieldId());
            final Object val2 = valueAccessor.getValue(obj, ci2.getFieldId());

            // A mandatory element with a null value aborts the whole encode with
            // MissingValueException naming that element.
            if (ci2.isMandatory()) {
                if (val2 == null) {
                    throw new MissingValueException(ci2.getName());
                } else {
                    final ValueCodec<Object> vc = ci2.getCodec();
                    NameScope.push(ci2.getName());
                    vc.encode(val2, bb, fi2);
                    NameScope.pop();
                }
            } else {
                final boolean present = presence[currentBit++];
                if (present) {
                    final ValueCodec<Object> vc = ci2.getCodec();
                    NameScope.push(ci2.getName());
                    vc.encode(val2, bb, fi2);
                    NameScope.pop();
                }
            }
        }
        bb.flush();

        final byte[] bval = bb.toByteArray();
        // An encoding with no bytes, for example one with no elements at all, is returned as a
        // single zero byte instead of an empty array.
        if (bval.length == 0) {
            return new byte[] {0};
        } else {
            return bval;
        }
    }

    public final Element[] getItems() {
        return items;
    }

    /**
     * Returns true at the first element whose hasValue reports a value, and false when items is
     * empty or no element has one.
     */
    @Override
    final boolean hasAnyValue(final Object obj, final ValueAccessor valueAccessor) {
        for (int i = 0; i < items.length; i++) {
            final Element item = items[i];
            if (item.hasValue(obj, valueAccessor)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hands each element to the visitor from last to first, the reverse of the encode order.
     */
    @Override
    final void visit(final Object obj, final Visitor visitor, final ValueAccessor valueAccessor) {
        for (int i = items.length-1; i >= 0; i--) {
            final Element item = items[i];
            item.accept(obj, visitor, valueAccessor);
        }
    }

    /**
     * Mirrors encode: reads optionalCount presence bits, then decodes each mandatory element and
     * each optional element whose bit is set, in items order, and stores each result through
     * valueAccessor.setValue.
     */
    @Override
    final void decode(final byte[] msg, final Object obj, final byte layerVersion, final ValueAccessor valueAccessor) {
        final BufferStream bb = new BufferStream(msg, layerVersion);
        final boolean[] presence = new boolean[optionalCount];
        bb.readBits(presence);

        int currentBit = 0;
        for (int i = 0; i < items.length; i++) {
            final Element ci = items[i];
            final ValueCodec<Object> vc = ci.getCodec();
            final FieldInfo fi = valueAccessor.getFieldInfo(ci.getFieldId());

            if (ci.isMandatory()) {
                NameScope.push(ci.getName());
                final Object val = vc.decode(bb, fi);
                NameScope.pop();
                valueAccessor.setValue(obj, ci.getFieldId(), val);
            } else {
                final boolean present = presence[currentBit++];
                if (present) {
                    NameScope.push(ci.getName());
                    final Object val = vc.decode(bb, fi);
                    NameScope.pop();
                    valueAccessor.setValue(obj, ci.getFieldId(), val);
                } else {
                    if (ci.getDefaultValue() != null) {
                        valueAccessor.setValue(obj, ci.getFieldId(), ci.createDefaultValue(fi));
                    }
                }
            }
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to the erased type parameter T is not checked at runtime, so a checked
        // Throwable leaves without being declared. The method never returns normally; its
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
