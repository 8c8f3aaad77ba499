/*
 * Turns station-level commands into encoded requests and sends them through one shared send path.
 * Most operations come in three forms: a callback form handing a SimpleResponseHandler to
 * sendRequest, a form returning Observable<Void> from sendRequestObservable, and a Blocking form
 * using sendRequestBlocking that may throw ClientException. Each form wraps the work in an
 * anonymous CommandReader whose read() calls one Encoder method with stationId and the next value
 * of the shared requestCounter, so nothing is encoded until read() runs. A separate dequeue thread
 * takes queued ResponseFuture objects and passes them to sendRequest one at a time, in arrival
 * order.
 */
package com.galreria.v2x.client;

import com.galreria.v2x.client.converter.Command;
import com.galreria.v2x.client.converter.CommandReader;
import com.galreria.v2x.client.converter.Encoder;
import com.galreria.v2x.client.converter.ResponseFuture;
import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.CanInjectType;
import com.galreria.v2x.client.model.InjectData;
import com.galreria.v2x.client.model.ManualPosition;
import com.galreria.v2x.client.model.poti.PotiSubscription;
import com.galreria.v2x.client.model.stationinfo.RorsInterventionRequestState;
import com.galreria.v2x.client.model.stationinfo.SeatBeltStates;
import com.galreria.v2x.client.model.stationinfo.TrafficJamRadioState;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Observable;

/**
 * Every request built here shares three pieces of instance state: the encoder, the station id and
 * the request counter. Changing any one of them affects every command this object sends.
 */
public class ITSApplication {

  /**
   * Takes queued requests one by one and sends them until interrupted.
   */
  final class RequestDequeueThread extends Thread {
    /**
     * Unbounded FIFO queue of futures waiting to be sent. enqueue may be called from any thread
     * because LinkedBlockingQueue is thread-safe, and run() is the one place that takes from it.
     */
    private BlockingQueue<ResponseFuture> requestQueue = new LinkedBlockingQueue<>();

    /**
     * Private, so only ITSApplication can create this thread. The fixed name lets this worker be
     * told apart in thread dumps and logs.
     */
    private RequestDequeueThread() {
      setName("Request Dequeue Thread");
    }

    @Override
    public final void run() {
      // The interrupt flag is checked before each take(). If an interrupt arrives while a send is
      // running, the loop stops after that send instead of waiting again.
      while (!Thread.currentThread().isInterrupted()) {
        // InterruptedException clears the thread's interrupt status. Without the break, the while
        // check would see no interrupt and take() would block again, so the thread could not be
        // stopped.
        try {
          // take() blocks until a future is queued, so with an empty queue the thread just waits
          // here without spinning.
          final ResponseFuture responseHandler = requestQueue.take();
          // Sends run strictly one after another on this thread, so a slow send delays everything
          // queued behind it. A runtime exception thrown by sendRequest is not caught in this loop
          // and would leave run().
          sendRequest(responseHandler);
        } catch (InterruptedException e) {
          // Interrupted
          break;
        }
      }
      // Reached only after an interrupt, whether the loop condition or take() noticed it.
      logger.debug("Request dequeue thread terminated");
    }

    /**
     * add on this unbounded queue returns at once, so the caller never waits for the send. The
     * future is sent later by run(), in the order futures were added.
     */
    public final void enqueue(ResponseFuture responseFuture) {
      requestQueue.add(responseFuture);
    }

  }

  /**
   * Pattern runs from year down to milliseconds, joined by hyphens, with a 24-hour clock and no
   * spaces or colons. The field is static, so all ITSApplication instances share this one
   * formatter object.
   */
  private static final DateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS");

  /**
   * getClass() returns the runtime class, so a subclass logs under its own name. The field is
   * package-visible, and the dequeue thread uses it for its exit message.
   */
  final Logger logger = LoggerFactory.getLogger(getClass());

  /**
   * Turns request fields into a Command. Every reader below calls one encode method on it with
   * stationId and a fresh request number as the first two arguments.
   */
  private final Encoder encoder;
  /**
   * Starts at 0, so the first incrementAndGet returns 1. The number is drawn inside read(), not
   * when the public method is called, so numbers follow the order in which readers are read. After
   * Integer.MAX_VALUE the next value wraps to Integer.MIN_VALUE.
   */
  private AtomicInteger requestCounter = new AtomicInteger();
  /**
   * A ConcurrentHashMap, so threads can add and remove entries keyed by Integer without extra
   * locking.
   */
  private Map<Integer, ResponseFuture> pendingRequests = new ConcurrentHashMap<Integer, ResponseFuture>();
  /**
   * volatile, so a write from one thread is seen by others without synchronization. It gives no
   * atomic check-then-act, though.
   */
  volatile boolean running = false;

  private ScheduledExecutorService scheduler;
  private ExecutorService executor;

  /**
   * Final and set once, so every command built by this object carries the same station id.
   */
  private final long stationId;

  private final MessageSet messageSet;

  /**
   * Blocking form: the caller waits inside sendRequestBlocking, which may throw ClientException.
   * The reader encodes the traffic jam radio state given here.
   */
  public void setStationTrafficJamRadioStateBlocking(TrafficJamRadioState trafficJamRadioState)
      throws ClientException {
    sendRequestBlocking(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        // Each call to read() draws a new number. If a reader were read twice, the two resulting
        // Commands would carry different request numbers, for example 5 and then 6.
        return encoder.encodeTrafficJamRadioState(stationId, requestCounter.incrementAndGet(), trafficJamRadioState);
      }
    });
  }

  /**
   * Callback form: the handler goes with the reader to sendRequest. The reader keeps a reference
   * to seatBeltStates, not a copy, so the object's state at read() time is what gets encoded.
   */
  public void setStationSeatBeltState(final SeatBeltStates seatBeltStates, final SimpleResponseHandler handler) {
    sendRequest(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeSeatBeltStates(stationId, requestCounter.incrementAndGet(), seatBeltStates);
      }
    }, handler);
  }

  /**
   * Returns whatever sendRequestObservable builds. The Void type means no payload value is
   * expected from the request.
   */
  public Observable<Void> setStationSeatBeltState(SeatBeltStates seatBeltStates) {
    return sendRequestObservable(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeSeatBeltStates(stationId, requestCounter.incrementAndGet(), seatBeltStates);
      }
    });
  }

  /**
   * Blocking form of the same request. It encodes exactly what the two overloads above encode.
   */
  public void setStationSeatBeltStateBlocking(SeatBeltStates seatBeltStates) throws ClientException {
    sendRequestBlocking(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeSeatBeltStates(stationId, requestCounter.incrementAndGet(), seatBeltStates);
      }
    });
  }

  /**
   * Same three-form pattern for the RORS intervention request state; all three readers call
   * encodeRorsInterventionRequest.
   */
  public void setStationRorsRequestState(final RorsInterventionRequestState requestState,
      final SimpleResponseHandler handler) {
    sendRequest(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeRorsInterventionRequest(stationId, requestCounter.incrementAndGet(), requestState);
      }
    }, handler);
  }

  public Observable<Void> setStationRorsRequestState(RorsInterventionRequestState requestState) {
    return sendRequestObservable(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeRorsInterventionRequest(stationId, requestCounter.incrementAndGet(), requestState);
      }
    });
  }

  public void setStationRorsRequestStateBlocking(RorsInterventionRequestState requestState) throws ClientException {
    sendRequestBlocking(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeRorsInterventionRequest(stationId, requestCounter.incrementAndGet(), requestState);
      }
    });
  }

  /**
   * Sends the command that encodeSetRepetition builds for the given psid. The long psid is passed
   * through unchanged.
   */
  public void wsaSubscribe(final long psid, final SimpleResponseHandler handler) {
    sendRequest(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeSetRepetition(stationId, requestCounter.incrementAndGet(), psid);
      }
    }, handler);
  }

  public Observable<Void> wsaSubscribe(final long psid) {
    return sendRequestObservable(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeSetRepetition(stationId, requestCounter.incrementAndGet(), psid);
      }
    });
  }

  public void wsaSubscribeBlocking(final long psid) throws ClientException {
    sendRequestBlocking(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeSetRepetition(stationId, requestCounter.incrementAndGet(), psid);
      }
    });
  }

  /**
   * Takes the same psid argument as wsaSubscribe but builds its command with encodeSetLifetime
   * instead.
   */
  public void wsaUnsubscribe(final long psid, final SimpleResponseHandler handler) {
    sendRequest(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeSetLifetime(stationId, requestCounter.incrementAndGet(), psid);
      }
    }, handler);
  }

  public Observable<Void> wsaUnsubscribe(final long psid) {
    return sendRequestObservable(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeSetLifetime(stationId, requestCounter.incrementAndGet(), psid);
      }
    });
  }

  public void wsaUnsubscribeBlocking(final long psid) throws ClientException {
    sendRequestBlocking(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeSetLifetime(stationId, requestCounter.incrementAndGet(), psid);
      }
    });
  }

  /**
   * Uses encodeInject. sendToStack below takes the same InjectData but uses encodeInjectSecured,
   * so the choice of encoder method is the only difference between them.
   */
  public void sendOnRadio(final InjectData injectData, final SimpleResponseHandler handler) {
    sendRequest(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeInject(stationId, requestCounter.incrementAndGet(), injectData);
      }
    }, handler);
  }

  public Observable<Void> sendOnRadio(InjectData injectData) {
    return sendRequestObservable(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeInject(stationId, requestCounter.incrementAndGet(), injectData);
      }
    });
  }

  public void sendOnRadioBlocking(final InjectData injectData) throws ClientException {
    sendRequestBlocking(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeInject(stationId, requestCounter.incrementAndGet(), injectData);
      }
    });
  }

  /**
   * Same call shape as sendOnRadio, but routed through encodeInjectSecured. The reader holds the
   * injectData reference until read() runs.
   */
  public void sendToStack(final InjectData injectData, final SimpleResponseHandler handler) {
    sendRequest(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeInjectSecured(stationId, requestCounter.incrementAndGet(), injectData);
      }
    }, handler);
  }

  public Observable<Void> sendToStack(InjectData injectData) {
    return sendRequestObservable(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeInjectSecured(stationId, requestCounter.incrementAndGet(), injectData);
      }
    });
  }

  public void sendToStackBlocking(final InjectData injectData) throws ClientException {
    sendRequestBlocking(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeInjectSecured(stationId, requestCounter.incrementAndGet(), injectData);
      }
    });
  }

  /**
   * The deviceId and messageId pair goes to encodeSetIndexedValue. canUnsubscribe passes the same
   * kind of pair to encodeClearIndexedValue.
   */
  public void canSubscribe(final int deviceId, final long messageId, final SimpleResponseHandler handler) {
    sendRequest(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeSetIndexedValue(stationId, requestCounter.incrementAndGet(), deviceId, messageId);
      }
    }, handler);
  }

  public Observable<Void> canSubscribe(final int deviceId, final long messageId) {
    return sendRequestObservable(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeSetIndexedValue(stationId, requestCounter.incrementAndGet(), deviceId, messageId);
      }
    });
  }

  public void canSubscribeBlocking(final int deviceId, final long messageId) throws ClientException {
    sendRequestBlocking(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeSetIndexedValue(stationId, requestCounter.incrementAndGet(), deviceId, messageId);
      }
    });
  }

  public void canUnsubscribe(final int deviceId, final long messageId, final SimpleResponseHandler handler) {
    sendRequest(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeClearIndexedValue(stationId, requestCounter.incrementAndGet(), deviceId, messageId);
      }
    }, handler);
  }

  public Observable<Void> canUnsubscribe(final int deviceId, final long messageId) {
    return sendRequestObservable(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeClearIndexedValue(stationId, requestCounter.incrementAndGet(), deviceId, messageId);
      }
    });
  }

  public void canUnsubscribeBlocking(final int deviceId, final long messageId) throws ClientException {
    sendRequestBlocking(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeClearIndexedValue(stationId, requestCounter.incrementAndGet(), deviceId, messageId);
      }
    });
  }

  /**
   * The reader keeps the canData array reference, not a copy. Writes to the array before read()
   * runs change the bytes that get encoded. The inject type, device id and message id are passed
   * through unchanged.
   */
  public void canInject(final CanInjectType injectType, final int deviceId, final long messageId, final byte[] canData,
      final SimpleResponseHandler handler) {
    sendRequest(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeCanInject(stationId, requestCounter.incrementAndGet(), injectType, deviceId, messageId,
            canData);
      }
    }, handler);
  }

  public Observable<Void> canInject(final CanInjectType injectType, final int deviceId, final long messageId,
      final byte[] canData) {
    return sendRequestObservable(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeCanInject(stationId, requestCounter.incrementAndGet(), injectType, deviceId, messageId,
            canData);
      }
    });
  }

  public void canInjectBlocking(final CanInjectType injectType, final int deviceId, final long messageId,
      final byte[] canData) throws ClientException {
    sendRequestBlocking(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeCanInject(stationId, requestCounter.incrementAndGet(), injectType, deviceId, messageId,
            canData);
      }
    });
  }

  /**
   * Takes no payload: the command is built by encodeRequestCanStatus from only the station id and
   * request number.
   */
  public void navSubscribe(final SimpleResponseHandler handler) {
    sendRequest(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeRequestCanStatus(stationId, requestCounter.incrementAndGet());
      }
    }, handler);
  }

  public Observable<Void> navSubscribe() {
    return sendRequestObservable(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeRequestCanStatus(stationId, requestCounter.incrementAndGet());
      }
    });
  }

  public void navSubscribeBlocking() throws ClientException {
    sendRequestBlocking(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeRequestCanStatus(stationId, requestCounter.incrementAndGet());
      }
    });
  }

  /**
   * Also payload-free, but the command comes from encodeRequestDiagnostics.
   */
  public void navUnsubscribe(final SimpleResponseHandler handler) {
    sendRequest(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeRequestDiagnostics(stationId, requestCounter.incrementAndGet());
      }
    }, handler);
  }

  public Observable<Void> navUnsubscribe() {
    return sendRequestObservable(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeRequestDiagnostics(stationId, requestCounter.incrementAndGet());
      }
    });
  }

  public void navUnsubscribeBlocking() throws ClientException {
    sendRequestBlocking(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeRequestDiagnostics(stationId, requestCounter.incrementAndGet());
      }
    });
  }

  /**
   * In this overload the handler is the first parameter, unlike the other callback forms here,
   * which take it last. Callers must watch the argument order.
   */
  public void potiSubscribe(final SimpleResponseHandler handler, final PotiSubscription potiSubscription) {
    sendRequest(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodePotiSubscription(stationId, requestCounter.incrementAndGet(), potiSubscription);
      }
    }, handler);
  }

  public Observable<Void> potiSubscribe(final PotiSubscription potiSubscription) {
    return sendRequestObservable(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodePotiSubscription(stationId, requestCounter.incrementAndGet(), potiSubscription);
      }
    });
  }

  public void potiSubscribeBlocking(final PotiSubscription potiSubscription) throws ClientException {
    sendRequestBlocking(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodePotiSubscription(stationId, requestCounter.incrementAndGet(), potiSubscription);
      }
    });
  }

  /**
   * Payload-free; the command comes from encodeRequestPotiStatus.
   */
  public void potiUnsubscribe(final SimpleResponseHandler handler) {
    sendRequest(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeRequestPotiStatus(stationId, requestCounter.incrementAndGet());
      }
    }, handler);
  }

  public Observable<Void> potiUnsubscribe() {
    return sendRequestObservable(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeRequestPotiStatus(stationId, requestCounter.incrementAndGet());
      }
    });
  }

  public void potiUnsubscribeBlocking() throws ClientException {
    sendRequestBlocking(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeRequestPotiStatus(stationId, requestCounter.incrementAndGet());
      }
    });
  }

  /**
   * The reader holds the manualPosition reference and passes it to encodeManualPosition when
   * read() runs.
   */
  public void potiSetManualPosition(final ManualPosition manualPosition, final SimpleResponseHandler handler) {
    sendRequest(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeManualPosition(stationId, requestCounter.incrementAndGet(), manualPosition);
      }
    }, handler);
  }

  public Observable<Void> potiSetManualPosition(final ManualPosition manualPosition) {
    return sendRequestObservable(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeManualPosition(stationId, requestCounter.incrementAndGet(), manualPosition);
      }
    });
  }

  public void potiSetManualPositionBlocking(final ManualPosition manualPosition) throws ClientException {
    sendRequestBlocking(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeManualPosition(stationId, requestCounter.incrementAndGet(), manualPosition);
      }
    });
  }

  /**
   * Heading and heading confidence each carry their own DegreeUnit. Both go to encodeHeadingRange
   * exactly as given, with no unit conversion here, so mixed units reach the encoder untouched.
   */
  public void potiSetHeading(final double heading, DegreeUnit headingUnit, double headingConfidence,
      DegreeUnit headingConfidenceUnit, final SimpleResponseHandler handler) {
    sendRequest(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeHeadingRange(stationId, requestCounter.incrementAndGet(), heading, headingUnit,
            headingConfidence, headingConfidenceUnit);
      }
    }, handler);
  }

  public Observable<Void> potiSetHeading(double heading, DegreeUnit headingUnit, double headingConfidence,
      DegreeUnit headingConfidenceUnit) {
    return sendRequestObservable(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeHeadingRange(stationId, requestCounter.incrementAndGet(), heading, headingUnit,
            headingConfidence, headingConfidenceUnit);
      }
    });
  }

  /**
   * Blocking form. It passes the same four values to encodeHeadingRange as the two overloads
   * above.
   */
  public void potiSetHeadingBlocking(double heading, DegreeUnit headingUnit, double headingConfidence,
      DegreeUnit headingConfidenceUnit) throws ClientException {
    sendRequestBlocking(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeHeadingRange(stationId, requestCounter.incrementAndGet(), heading, headingUnit,
            headingConfidence, headingConfidenceUnit);
      }
    });
  }

  /**
   * Callback form for speed. Speed and accuracy each carry their own SpeedUnit and are passed
   * unchanged to encodeSpeedRange, so any conversion happens in the encoder rather than in this
   * method.
   */
  public void potiSetSpeed(final double speed, SpeedUnit speedUnit, double speedAccuracy,
      SpeedUnit speedAccuracyUnit, final SimpleResponseHandler handler) {
    sendRequest(new CommandReader() {
      @Override
      public Command read() throws EncodeFailureException {
        return encoder.encodeSpeedRange(stationId, requestCounter.incrementAndGet(), speed, speedUnit, speedAccuracy,
            speedAccuracyUnit);
      }
    }, handler);
  }

}
