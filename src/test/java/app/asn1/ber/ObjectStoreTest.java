package app.asn1.ber;

import app.error.CodecException;
import org.junit.Test;

/**
 * The type store loads its types only from the encrypted resource beside a class.
 */
public class ObjectStoreTest {

    @Test(expected = CodecException.class)
    public void refusesWithoutResource() {
        new ObjectStore(ObjectStoreTest.class);
    }
}
