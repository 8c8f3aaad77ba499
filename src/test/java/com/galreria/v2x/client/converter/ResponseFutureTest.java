/*
 * Exercises ResponseFuture and its static helpers directly, without a connection. Each pending
 * request is built around a Command2 with a sequence number and must end exactly once: through the
 * handler given, or through the Observable it exposes when there is no handler. getErrorCodes
 * reads names by reflection from a class named ErrorCodeDiagnostics, and hexToBytes turns hex text
 * into bytes.
 */
package com.galreria.v2x.client.converter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galreria.v2x.client.ResponseHandler;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.Test;

import rx.schedulers.Schedulers;

/**
 * The rules of 001's converter helpers that no other test reaches: how a pending response ends,
 * the error-code names read from an ErrorCodeDiagnostics class, and the hex decoding of hashed ids.
 */
public class ResponseFutureTest {

    /** Keeps every outcome the handler receives, in order. */
    private static final class RecordingHandler implements ResponseHandler<String> {
        /**
         * A blocking queue, so the test can wait with a timeout for an outcome that arrives later,
         * such as the timeout failure.
         */
        private final BlockingQueue<Object> outcomes = new LinkedBlockingQueue<>();

        @Override
        public void success(final String response) {
            outcomes.add(response);
        }

        @Override
        public void failure(final Throwable throwable) {
            outcomes.add(throwable);
        }
    }

    @Test
    public void eachRequestEndsOnceByReplyErrorOrTimeout() throws Exception {
        final RecordingHandler answered = new RecordingHandler();
        // Schedulers.immediate() delivers on the thread that runs the action; 5 s is long enough
        // that only the reply or the error can end the first two requests.
        final ResponseFuture<String> reply = new ResponseFuture<>(new Command2(1, null), answered, Schedulers.immediate(), 5, TimeUnit.SECONDS);
        final RecordingHandler refused = new RecordingHandler();
        final ResponseFuture<String> error = new ResponseFuture<>(new Command2(2, null), refused, Schedulers.immediate(), 5, TimeUnit.SECONDS);
        final RecordingHandler unanswered = new RecordingHandler();
        // Kept in no variable: nothing answers it, so only its 50 ms timeout can end it.
        new ResponseFuture<String>(new Command2(3, null), unanswered, Schedulers.immediate(), 50, TimeUnit.MILLISECONDS);

        reply.setResult("reply");
        // A request that already ended drops whatever arrives later.
        reply.setResult("late reply");
        reply.setError(new IOException("late failure"));
        final IOException failure = new IOException("failed");
        error.setError(failure);

        assertEquals("reply", answered.outcomes.poll(1, TimeUnit.SECONDS));
        // assertSame: the handler gets the very exception passed to setError, not a wrapper.
        assertSame(failure, refused.outcomes.poll(1, TimeUnit.SECONDS));
        // Waits up to 5 s for the 50 ms timeout to fire.
        assertTrue(unanswered.outcomes.poll(5, TimeUnit.SECONDS) instanceof TimeoutException);
        // 200 ms of silence shows that neither the late reply nor the late failure reached the
        // handler.
        assertNull(answered.outcomes.poll(200, TimeUnit.MILLISECONDS));
        // No wait: the timeout already ended this request, and nothing may follow it.
        assertNull(unanswered.outcomes.poll(0, TimeUnit.MILLISECONDS));

        // Without a handler the result is kept for whoever subscribes after it arrived.
        final ResponseFuture<String> kept = new ResponseFuture<>(new Command2(4, null));
        kept.setResult("kept");
        // single() also fails if the Observable emits more than one item, so this checks there is
        // exactly one kept result.
        assertEquals("kept", kept.getObservable().toBlocking().single());
    }

    @Test
    public void errorCodeNamesComeFromPublicLongConstants() {
        final Map<Long, String> expected = new HashMap<>();
        expected.put(0L, "OK");
        // The expected names fit a space put before each capital that is followed by a lowercase
        // letter, with the prefix then removed: digInvalidType becomes " Invalid Type" with its
        // leading space, while the capitals of GPS stay together.
        expected.put(1L, " Invalid Type");
        expected.put(2L, "GPS Status Bad");
        // digPrimitiveIsSkipped (a primitive long) and digPackagePrivateIsSkipped (not public) are
        // missing from the map, as the rule requires.
        assertEquals(expected, ResponseFuture.getErrorCodes(ErrorCodeDiagnostics.class));
    }

    @Test(expected = IllegalStateException.class)
    public void errorCodesAreReadOnlyFromErrorCodeDiagnostics() {
        // String is not named ErrorCodeDiagnostics, so the call throws instead of returning a map.
        ResponseFuture.getErrorCodes(String.class);
    }

    @Test
    public void hexDigitsBecomeBytesHighDigitFirst() {
        // Each pair of digits makes one byte, high digit first, in either case: 0a is 10, FF is
        // 255 (stored as -1), 7f is 127, so six digits give three bytes.
        assertArrayEquals(new byte[] {0x0A, (byte) 0xFF, 0x7f}, ResponseFuture.hexToBytes("0aFF7f"));
    }
}
