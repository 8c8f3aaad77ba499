package app.asn1.ber;

import app.codec.TypeHandler;

/**
 * Receives the codec and field info resolved for a matching element.
 */
interface Callback {

    void accept(AbstractType type, TypeHandler handler);
}
