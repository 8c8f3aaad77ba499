package app.codec.nodes;

import app.codec.types.FieldInfo;

/**
 * Receives the codec and field info resolved for a matching element.
 */
interface Callback {

    void accept(ValueCodec item, FieldInfo itemT1);
}
