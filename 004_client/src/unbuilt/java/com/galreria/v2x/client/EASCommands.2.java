/*
 * Turns device and station commands into encoded byte messages with the shared encoder and hands
 * each one to the shared request queue, under a label that matches the command name. Most commands
 * come in three forms. The blocking form lets encode and queue exceptions reach the caller. The
 * observable form uses Observable.defer, so encoding and enqueueing run on each subscription and
 * encode failures arrive through onError. The callback form sends encode failures to the handler's
 * failure method. The device-info request has only the observable and callback forms, and
 * longitudinal acceleration has only the blocking form. Every method reads the same three final
 * fields and keeps no other state, so this class puts no order on calls.
 */
package com.galreria.v2x.client;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.RequestQueue;
import com.galreria.v2x.client.model.AccelerationControl;
import com.galreria.v2x.client.model.BTPType;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.ExteriorLights;
import com.galreria.v2x.client.model.GeonetSendData;
import com.galreria.v2x.client.model.StationType;
import com.galreria.v2x.client.model.VehicleRole;
import com.galreria.v2x.client.model.WsmpSendData;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.client.model.dev.DeviceInfoResponse;
import com.galreria.v2x.utils.units.AccelerationUnit;

import rx.Observable;
import rx.functions.Func0;

/**
 * Request methods that send device, profiling, diagnostics, and station
 * commands, each in a blocking, observable, and callback-based form.
 */
public class EASCommands {
  /**
   * Queue that receives the encoded byte messages. Its blocking, observable and legacy enqueue
   * methods back the three forms of each command.
   */
  private final RequestQueue<byte[]> requestQueue;
  /**
   * Builds the byte message for each command. Its encode methods can throw EncodeFailureException,
   * and each form deals with that failure in its own way.
   */
  private final MessageEncoder encoder;
  /**
   * Station identifier given to the encoder together with each command's own arguments. It is
   * final, so an instance keeps the same station for its whole life.
   */
  private final long stationId;

  /**
   * Nothing is encoded or enqueued until something subscribes. Each new subscriber causes a fresh
   * encode and a separate queued request, and its result arrives as a DeviceInfoResponse.
   */
  public Observable<DeviceInfoResponse> requestDeviceInfo() {
    return Observable.defer(new Func0<Observable<DeviceInfoResponse>>() {
      // Func0.call cannot throw a checked exception, so the encoder's failure is turned into an
      // error Observable here. Subscribers then see it through onError.
      private Observable<DeviceInfoResponse> request() {
        try {
          byte[] message = encoder.encodeRequestDeviceInfo(stationId);
          // The callback form uses the same label, so the queue names both routes for this command
          // alike.
          return requestQueue.enqueueObservableRequest("requestDeviceInfo", message, DeviceInfoResponse.class);
        } catch (EncodeFailureException ex) {
          return Observable.error(ex);
        }
      }

      @Override
      public Observable<DeviceInfoResponse> call() {
        return request();
      }
    });
  }

  /**
   * The callback form encodes at once rather than on subscription. An encode failure goes to
   * handler.failure, so EncodeFailureException never reaches the caller as a thrown exception.
   */
  public void requestDeviceInfo(ResponseHandler<DeviceInfoResponse> handler) {
    try {
      byte[] message = encoder.encodeRequestDeviceInfo(stationId);

      // DeviceInfoResponse.class gives the queue the type the handler receives. It is the only
      // non-Void response type in this class.
      requestQueue.enqueueLegacyRequest("requestDeviceInfo", message, handler, DeviceInfoResponse.class);
    } catch (EncodeFailureException ex) {
      handler.failure(ex);
    }
  }

  /**
   * The blocking form has no catch, so an encode failure or a ClientException from the queue goes
   * straight to the caller. measureIntervalInSec reaches the encoder unchanged, with no range
   * check here.
   */
  public void beginProfilingBlocking(final long measureIntervalInSec) throws ClientException {
    byte[] message = encoder.encodeBeginProfiling(stationId, measureIntervalInSec);
    // Void.class means no value comes back, so returning normally is the only sign of success.
    requestQueue.enqueueBlockingRequest("beginProfiling", message, Void.class);
  }

  /**
   * Encoding waits until subscription. For example, subscribing twice to one returned Observable
   * encodes and enqueues two begin-profiling requests, both with the same interval.
   */
  public Observable<Void> beginProfiling(final long measureIntervalInSec) {
    return Observable.defer(new Func0<Observable<Void>>() {
      private Observable<Void> request() {
        try {
          // The interval is a final captured parameter. The deferred encode therefore uses the
          // value given when beginProfiling was called, even if subscription comes much later.
          byte[] message = encoder.encodeBeginProfiling(stationId, measureIntervalInSec);
          return requestQueue.enqueueObservableRequest("beginProfiling", message, Void.class);
        } catch (EncodeFailureException ex) {
          return Observable.error(ex);
        }
      }

      @Override
      public Observable<Void> call() {
        return request();
      }
    });
  }

  /**
   * The SimpleResponseHandler goes to the queue through a raw ResponseHandler cast, with
   * Void.class as the response type. That lets it share the generic legacy path with typed
   * handlers.
   */
  public void beginProfiling(final long measureIntervalInSec, SimpleResponseHandler handler) {
    try {
      byte[] message = encoder.encodeBeginProfiling(stationId, measureIntervalInSec);

      requestQueue.enqueueLegacyRequest("beginProfiling", message, (ResponseHandler) handler, Void.class);
    } catch (EncodeFailureException ex) {
      // Encode failures go to the same handler that gets the queued outcome, so the caller watches
      // one error channel.
      handler.failure(ex);
    }
  }

  /**
   * Only the station id is encoded for this command. Any ClientException reaches the caller,
   * because nothing here catches it.
   */
  public void subscribeToDiagnosticsNotificationsBlocking() throws ClientException {
    byte[] message = encoder.encodeSubscribeToDiagnosticsNotifications(stationId);
    requestQueue.enqueueBlockingRequest("subscribeToDiagnosticsNotifications", message, Void.class);
  }

  /**
   * Building the Observable enqueues nothing. A caller that never subscribes never sends the
   * subscribe request, and each subscription sends it again.
   */
  public Observable<Void> subscribeToDiagnosticsNotifications() {
    return Observable.defer(new Func0<Observable<Void>>() {
      private Observable<Void> request() {
        try {
          byte[] message = encoder.encodeSubscribeToDiagnosticsNotifications(stationId);
          return requestQueue.enqueueObservableRequest("subscribeToDiagnosticsNotifications", message, Void.class);
        } catch (EncodeFailureException ex) {
          return Observable.error(ex);
        }
      }

      @Override
      public Observable<Void> call() {
        return request();
      }
    });
  }

  /**
   * Encode failures are reported through handler.failure. Every other outcome is left to the
   * queue's legacy path.
   */
  public void subscribeToDiagnosticsNotifications(SimpleResponseHandler handler) {
    try {
      byte[] message = encoder.encodeSubscribeToDiagnosticsNotifications(stationId);

      requestQueue.enqueueLegacyRequest("subscribeToDiagnosticsNotifications", message, (ResponseHandler) handler, Void.class);
    } catch (EncodeFailureException ex) {
      handler.failure(ex);
    }
  }

  /**
   * This is the counterpart of the subscribe calls. It encodes its own message and shares no state
   * with them, so this class does not check that a subscription exists first.
   */
  public void unsubscribeFromDiagnosticsNotificationsBlocking() throws ClientException {
    byte[] message = encoder.encodeUnsubscribeFromDiagnosticsNotifications(stationId);
    requestQueue.enqueueBlockingRequest("unsubscribeFromDiagnosticsNotifications", message, Void.class);
  }

  /**
   * The deferred form works like the subscribe Observable: one unsubscribe request per subscriber,
   * and none if no one subscribes.
   */
  public Observable<Void> unsubscribeFromDiagnosticsNotifications() {
    return Observable.defer(new Func0<Observable<Void>>() {
      private Observable<Void> request() {
        try {
          byte[] message = encoder.encodeUnsubscribeFromDiagnosticsNotifications(stationId);
          return requestQueue.enqueueObservableRequest("unsubscribeFromDiagnosticsNotifications", message, Void.class);
        } catch (EncodeFailureException ex) {
          return Observable.error(ex);
        }
      }

      @Override
      public Observable<Void> call() {
        return request();
      }
    });
  }

  /**
   * A failed encode ends here with handler.failure, and nothing is enqueued.
   */
  public void unsubscribeFromDiagnosticsNotifications(SimpleResponseHandler handler) {
    try {
      byte[] message = encoder.encodeUnsubscribeFromDiagnosticsNotifications(stationId);

      requestQueue.enqueueLegacyRequest("unsubscribeFromDiagnosticsNotifications", message, (ResponseHandler) handler, Void.class);
    } catch (EncodeFailureException ex) {
      handler.failure(ex);
    }
  }

  /**
   * The timestamp reaches the encoder unchanged. Its unit and epoch are not fixed in this class,
   * so callers must match what encodeSetDeviceTime expects.
   */
  public void setDeviceTimeBlocking(long timestamp) throws ClientException {
    byte[] message = encoder.encodeSetDeviceTime(stationId, timestamp);
    requestQueue.enqueueBlockingRequest("setDeviceTime", message, Void.class);
  }

  /**
   * The timestamp is fixed when setDeviceTime is called, not when the Observable is subscribed. An
   * Observable built at time t and subscribed five seconds later still sends t.
   */
  public Observable<Void> setDeviceTime(final long timestamp) {
    return Observable.defer(new Func0<Observable<Void>>() {
      private Observable<Void> request() {
        try {
          byte[] message = encoder.encodeSetDeviceTime(stationId, timestamp);
          return requestQueue.enqueueObservableRequest("setDeviceTime", message, Void.class);
        } catch (EncodeFailureException ex) {
          return Observable.error(ex);
        }
      }

      @Override
      public Observable<Void> call() {
        return request();
      }
    });
  }

  /**
   * The callback form encodes immediately, so the time sent is the one given at this call.
   */
  public void setDeviceTime(final long timestamp, SimpleResponseHandler handler) {
    try {
      byte[] message = encoder.encodeSetDeviceTime(stationId, timestamp);

      requestQueue.enqueueLegacyRequest("setDeviceTime", message, (ResponseHandler) handler, Void.class);
    } catch (EncodeFailureException ex) {
      handler.failure(ex);
    }
  }

  /**
   * Binding takes a BTPType and an int port. gnClose takes the same pair, and each encodes its own
   * message.
   */
  public void gnBindBlocking(BTPType btpType, int portNumber) throws ClientException {
    byte[] message = encoder.encodeGnBind(stationId, btpType, portNumber);
    requestQueue.enqueueBlockingRequest("gnBind", message, Void.class);
  }

  /**
   * Both arguments are final so the deferred encode can capture them, and each subscriber sends
   * its own bind request.
   */
  public Observable<Void> gnBind(final BTPType btpType, final int portNumber) {
    return Observable.defer(new Func0<Observable<Void>>() {
      private Observable<Void> request() {
        try {
          byte[] message = encoder.encodeGnBind(stationId, btpType, portNumber);
          return requestQueue.enqueueObservableRequest("gnBind", message, Void.class);
        } catch (EncodeFailureException ex) {
          return Observable.error(ex);
        }
      }

      @Override
      public Observable<Void> call() {
        return request();
      }
    });
  }

  /**
   * Like the other callback forms, an encode failure goes to handler.failure and no bind is
   * enqueued.
   */
  public void gnBind(final BTPType btpType, final int portNumber, SimpleResponseHandler handler) {
    try {
      byte[] message = encoder.encodeGnBind(stationId, btpType, portNumber);

      requestQueue.enqueueLegacyRequest("gnBind", message, (ResponseHandler) handler, Void.class);
    } catch (EncodeFailureException ex) {
      handler.failure(ex);
    }
  }

  /**
   * sendData is handed whole to the encoder. The send command has no port or type argument of its
   * own beside it.
   */
  public void gnSendBlocking(GeonetSendData sendData) throws ClientException {
    byte[] message = encoder.encodeGnSend(stationId, sendData);
    requestQueue.enqueueBlockingRequest("gnSend", message, Void.class);
  }

  /**
   * The captured sendData is a reference, not a copy, and it is encoded only at subscription. Its
   * state at that moment is what gets encoded.
   */
  public Observable<Void> gnSend(final GeonetSendData sendData) {
    return Observable.defer(new Func0<Observable<Void>>() {
      private Observable<Void> request() {
        try {
          byte[] message = encoder.encodeGnSend(stationId, sendData);
          return requestQueue.enqueueObservableRequest("gnSend", message, Void.class);
        } catch (EncodeFailureException ex) {
          return Observable.error(ex);
        }
      }

      @Override
      public Observable<Void> call() {
        return request();
      }
    });
  }

  /**
   * sendData need not be final here because no anonymous class captures it.
   */
  public void gnSend(GeonetSendData sendData, SimpleResponseHandler handler) {
    try {
      byte[] message = encoder.encodeGnSend(stationId, sendData);

      requestQueue.enqueueLegacyRequest("gnSend", message, (ResponseHandler) handler, Void.class);
    } catch (EncodeFailureException ex) {
      handler.failure(ex);
    }
  }

  /**
   * Encodes the same BTPType and int port pair that gnBind takes. A queue or encode error reaches
   * the caller.
   */
  public void gnCloseBlocking(BTPType btpType, int portNumber) throws ClientException {
    byte[] message = encoder.encodeGnClose(stationId, btpType, portNumber);
    requestQueue.enqueueBlockingRequest("gnClose", message, Void.class);
  }

  /**
   * Deferred like gnBind, so a close is enqueued once per subscriber.
   */
  public Observable<Void> gnClose(final BTPType btpType, final int portNumber) {
    return Observable.defer(new Func0<Observable<Void>>() {
      private Observable<Void> request() {
        try {
          byte[] message = encoder.encodeGnClose(stationId, btpType, portNumber);
          return requestQueue.enqueueObservableRequest("gnClose", message, Void.class);
        } catch (EncodeFailureException ex) {
          return Observable.error(ex);
        }
      }

      @Override
      public Observable<Void> call() {
        return request();
      }
    });
  }

  /**
   * An encode failure is sent to the handler instead of being thrown.
   */
  public void gnClose(final BTPType btpType, final int portNumber, SimpleResponseHandler handler) {
    try {
      byte[] message = encoder.encodeGnClose(stationId, btpType, portNumber);

      requestQueue.enqueueLegacyRequest("gnClose", message, (ResponseHandler) handler, Void.class);
    } catch (EncodeFailureException ex) {
      handler.failure(ex);
    }
  }

  /**
   * The port here is a long, unlike the int port of the gn methods. The encoder takes it as given.
   */
  public void wsmpBindBlocking(long portNumber) throws ClientException {
    byte[] message = encoder.encodeWsmpBind(stationId, portNumber);
    requestQueue.enqueueBlockingRequest("wsmpBind", message, Void.class);
  }

  /**
   * The port is captured as final for the deferred encode. Subscribing twice enqueues two bind
   * requests for the same port.
   */
  public Observable<Void> wsmpBind(final long portNumber) {
    return Observable.defer(new Func0<Observable<Void>>() {
      private Observable<Void> request() {
        try {
          byte[] message = encoder.encodeWsmpBind(stationId, portNumber);
          return requestQueue.enqueueObservableRequest("wsmpBind", message, Void.class);
        } catch (EncodeFailureException ex) {
          return Observable.error(ex);
        }
      }

      @Override
      public Observable<Void> call() {
        return request();
      }
    });
  }

  /**
   * Encodes immediately and reports an encode failure through handler.failure.
   */
  public void wsmpBind(long portNumber, SimpleResponseHandler handler) {
    try {
      byte[] message = encoder.encodeWsmpBind(stationId, portNumber);

      requestQueue.enqueueLegacyRequest("wsmpBind", message, (ResponseHandler) handler, Void.class);
    } catch (EncodeFailureException ex) {
      handler.failure(ex);
    }
  }

  /**
   * The WsmpSendData object is handed whole to the encoder with the station id, and no other
   * argument is added here.
   */
  public void wsmpSendBlocking(WsmpSendData sendData) throws ClientException {
    byte[] message = encoder.encodeWsmpSend(stationId, sendData);
    requestQueue.enqueueBlockingRequest("wsmpSend", message, Void.class);
  }

  /**
   * sendData is encoded at subscription from the captured reference. Each subscriber sends the
   * data as it stands at that moment.
   */
  public Observable<Void> wsmpSend(final WsmpSendData sendData) {
    return Observable.defer(new Func0<Observable<Void>>() {
      private Observable<Void> request() {
        try {
          byte[] message = encoder.encodeWsmpSend(stationId, sendData);
          return requestQueue.enqueueObservableRequest("wsmpSend", message, Void.class);
        } catch (EncodeFailureException ex) {
          return Observable.error(ex);
        }
      }

      @Override
      public Observable<Void> call() {
        return request();
      }
    });
  }

  /**
   * The callback form encodes at once and shares the raw-cast legacy path with Void.class.
   */
  public void wsmpSend(WsmpSendData sendData, SimpleResponseHandler handler) {
    try {
      byte[] message = encoder.encodeWsmpSend(stationId, sendData);

      requestQueue.enqueueLegacyRequest("wsmpSend", message, (ResponseHandler) handler, Void.class);
    } catch (EncodeFailureException ex) {
      handler.failure(ex);
    }
  }

  /**
   * Takes the same long port as wsmpBind and encodes a separate close message.
   */
  public void wsmpCloseBlocking(long portNumber) throws ClientException {
    byte[] message = encoder.encodeWsmpClose(stationId, portNumber);
    requestQueue.enqueueBlockingRequest("wsmpClose", message, Void.class);
  }

  /**
   * Deferred, with one close request per subscriber and none without a subscriber.
   */
  public Observable<Void> wsmpClose(final long portNumber) {
    return Observable.defer(new Func0<Observable<Void>>() {
      private Observable<Void> request() {
        try {
          byte[] message = encoder.encodeWsmpClose(stationId, portNumber);
          return requestQueue.enqueueObservableRequest("wsmpClose", message, Void.class);
        } catch (EncodeFailureException ex) {
          return Observable.error(ex);
        }
      }

      @Override
      public Observable<Void> call() {
        return request();
      }
    });
  }

  /**
   * An encode failure reaches the handler, and nothing is enqueued.
   */
  public void wsmpClose(long portNumber, SimpleResponseHandler handler) {
    try {
      byte[] message = encoder.encodeWsmpClose(stationId, portNumber);

      requestQueue.enqueueLegacyRequest("wsmpClose", message, (ResponseHandler) handler, Void.class);
    } catch (EncodeFailureException ex) {
      handler.failure(ex);
    }
  }

  /**
   * Station type and vehicle role go together in one message, so both must be supplied on every
   * call.
   */
  public void setStationRoleTypeBlocking(StationType stationType, VehicleRole stationRole) throws ClientException {
    byte[] message = encoder.encodeSetStationRoleType(stationId, stationType, stationRole);
    requestQueue.enqueueBlockingRequest("setStationRoleType", message, Void.class);
  }

  /**
   * Both values are captured at call time, and a later subscription encodes those same values.
   */
  public Observable<Void> setStationRoleType(final StationType stationType, final VehicleRole stationRole) {
    return Observable.defer(new Func0<Observable<Void>>() {
      private Observable<Void> request() {
        try {
          byte[] message = encoder.encodeSetStationRoleType(stationId, stationType, stationRole);
          return requestQueue.enqueueObservableRequest("setStationRoleType", message, Void.class);
        } catch (EncodeFailureException ex) {
          return Observable.error(ex);
        }
      }

      @Override
      public Observable<Void> call() {
        return request();
      }
    });
  }

  /**
   * Callback form. An encode failure goes to handler.failure, and otherwise the queue reports the
   * outcome.
   */
  public void setStationRoleType(StationType stationType, VehicleRole stationRole, SimpleResponseHandler handler) {
    try {
      byte[] message = encoder.encodeSetStationRoleType(stationId, stationType, stationRole);

      requestQueue.enqueueLegacyRequest("setStationRoleType", message, (ResponseHandler) handler, Void.class);
    } catch (EncodeFailureException ex) {
      handler.failure(ex);
    }
  }

  /**
   * curvatureValue is passed as a raw int together with its confidence, calculation mode and
   * source. This class does no scaling or range checking.
   */
  public void setStationCurvatureBlocking(int curvatureValue, CurvatureConfidence curvatureConfidence,
      CurvatureCalculationMode calculationMode, CurvatureSource curvatureSource) throws ClientException {
    byte[] message = encoder.encodeSetStationCurvature(stationId, curvatureValue, curvatureConfidence, calculationMode, curvatureSource);
    requestQueue.enqueueBlockingRequest("setStationCurvature", message, Void.class);
  }

  /**
   * All four curvature arguments are final captures. Each subscriber triggers its own encode and
   * enqueue with the values given here.
   */
  public Observable<Void> setStationCurvature(final int curvatureValue, final CurvatureConfidence curvatureConfidence,
      final CurvatureCalculationMode calculationMode, final CurvatureSource curvatureSource) {
    return Observable.defer(new Func0<Observable<Void>>() {
      private Observable<Void> request() {
        try {
          byte[] message = encoder.encodeSetStationCurvature(stationId, curvatureValue, curvatureConfidence, calculationMode, curvatureSource);
          return requestQueue.enqueueObservableRequest("setStationCurvature", message, Void.class);
        } catch (EncodeFailureException ex) {
          return Observable.error(ex);
        }
      }

      @Override
      public Observable<Void> call() {
        return request();
      }
    });
  }

  /**
   * Encodes immediately, so an invalid combination that the encoder rejects shows up as
   * handler.failure before anything is queued.
   */
  public void setStationCurvature(int curvatureValue, CurvatureConfidence curvatureConfidence,
      CurvatureCalculationMode calculationMode, CurvatureSource curvatureSource,
      SimpleResponseHandler handler) {
    try {
      byte[] message = encoder.encodeSetStationCurvature(stationId, curvatureValue, curvatureConfidence, calculationMode, curvatureSource);

      requestQueue.enqueueLegacyRequest("setStationCurvature", message, (ResponseHandler) handler, Void.class);
    } catch (EncodeFailureException ex) {
      handler.failure(ex);
    }
  }

  public void setStationAccelerationControlBlocking(AccelerationControl accelerationControl) throws ClientException {
    byte[] message = encoder.encodeSetStationAccelerationControl();
    requestQueue.enqueueBlockingRequest("setStationAccelerationControl", message, Void.class);
  }

  /**
   * Deferred like the other setters, so encoding and enqueueing repeat for each subscriber.
   */
  public Observable<Void> setStationAccelerationControl(final AccelerationControl accelerationControl) {
    return Observable.defer(new Func0<Observable<Void>>() {
      private Observable<Void> request() {
        try {
          byte[] message = encoder.encodeSetStationAccelerationControl();
          return requestQueue.enqueueObservableRequest("setStationAccelerationControl", message, Void.class);
        } catch (EncodeFailureException ex) {
          return Observable.error(ex);
        }
      }

      @Override
      public Observable<Void> call() {
        return request();
      }
    });
  }

  public void setStationAccelerationControl(AccelerationControl accelerationControl, SimpleResponseHandler handler) {
    try {
      byte[] message = encoder.encodeSetStationAccelerationControl();

      requestQueue.enqueueLegacyRequest("setStationAccelerationControl", message, (ResponseHandler) handler, Void.class);
    } catch (EncodeFailureException ex) {
      handler.failure(ex);
    }
  }

  /**
   * The ExteriorLights value goes whole to the encoder with the station id. A failure reaches the
   * caller from this blocking form.
   */
  public void setStationExteriorLightsBlocking(ExteriorLights exteriorLights) throws ClientException {
    byte[] message = encoder.encodeSetStationExteriorLights(stationId, exteriorLights);
    requestQueue.enqueueBlockingRequest("setStationExteriorLights", message, Void.class);
  }

  /**
   * The lights value is captured and encoded at subscription, with one request per subscriber.
   */
  public Observable<Void> setStationExteriorLights(final ExteriorLights exteriorLights) {
    return Observable.defer(new Func0<Observable<Void>>() {
      private Observable<Void> request() {
        try {
          byte[] message = encoder.encodeSetStationExteriorLights(stationId, exteriorLights);
          return requestQueue.enqueueObservableRequest("setStationExteriorLights", message, Void.class);
        } catch (EncodeFailureException ex) {
          return Observable.error(ex);
        }
      }

      @Override
      public Observable<Void> call() {
        return request();
      }
    });
  }

  /**
   * An encode failure is delivered to handler.failure rather than thrown.
   */
  public void setStationExteriorLights(ExteriorLights exteriorLights, SimpleResponseHandler handler) {
    try {
      byte[] message = encoder.encodeSetStationExteriorLights(stationId, exteriorLights);

      requestQueue.enqueueLegacyRequest("setStationExteriorLights", message, (ResponseHandler) handler, Void.class);
    } catch (EncodeFailureException ex) {
      handler.failure(ex);
    }
  }

  /**
   * The DriveDirection value reaches the encoder unchanged along with the station id.
   */
  public void setStationDriveDirectionBlocking(DriveDirection direction) throws ClientException {
    byte[] message = encoder.encodeSetStationDriveDirection(stationId, direction);
    requestQueue.enqueueBlockingRequest("setStationDriveDirection", message, Void.class);
  }

  /**
   * The direction is captured when this method is called, not when the Observable is subscribed.
   */
  public Observable<Void> setStationDriveDirection(final DriveDirection direction) {
    return Observable.defer(new Func0<Observable<Void>>() {
      private Observable<Void> request() {
        try {
          byte[] message = encoder.encodeSetStationDriveDirection(stationId, direction);
          return requestQueue.enqueueObservableRequest("setStationDriveDirection", message, Void.class);
        } catch (EncodeFailureException ex) {
          return Observable.error(ex);
        }
      }

      @Override
      public Observable<Void> call() {
        return request();
      }
    });
  }

  /**
   * The callback form encodes immediately and uses the Void-typed legacy path.
   */
  public void setStationDriveDirection(DriveDirection direction, SimpleResponseHandler handler) {
    try {
      byte[] message = encoder.encodeSetStationDriveDirection(stationId, direction);

      requestQueue.enqueueLegacyRequest("setStationDriveDirection", message, (ResponseHandler) handler, Void.class);
    } catch (EncodeFailureException ex) {
      handler.failure(ex);
    }
  }

  /**
   * The yaw rate is a double passed with its confidence. Any conversion of it is left to the
   * encoder, not done here.
   */
  public void setStationYawRateBlocking(double degreesPerSec, YawRateConfidence confidence) throws ClientException {
    byte[] message = encoder.encodeSetStationYawRate(stationId, degreesPerSec, confidence);
    requestQueue.enqueueBlockingRequest("setStationYawRate", message, Void.class);
  }

  /**
   * Both yaw values are fixed at call time, so a delayed subscription still sends the rate that
   * was given here.
   */
  public Observable<Void> setStationYawRate(final double degreesPerSec, final YawRateConfidence confidence) {
    return Observable.defer(new Func0<Observable<Void>>() {
      private Observable<Void> request() {
        try {
          byte[] message = encoder.encodeSetStationYawRate(stationId, degreesPerSec, confidence);
          return requestQueue.enqueueObservableRequest("setStationYawRate", message, Void.class);
        } catch (EncodeFailureException ex) {
          return Observable.error(ex);
        }
      }

      @Override
      public Observable<Void> call() {
        return request();
      }
    });
  }

  /**
   * An encode failure, such as a rate the encoder cannot represent, goes to handler.failure, and
   * nothing is enqueued.
   */
  public void setStationYawRate(double degreesPerSec, YawRateConfidence confidence, SimpleResponseHandler handler) {
    try {
      byte[] message = encoder.encodeSetStationYawRate(stationId, degreesPerSec, confidence);

      requestQueue.enqueueLegacyRequest("setStationYawRate", message, (ResponseHandler) handler, Void.class);
    } catch (EncodeFailureException ex) {
      handler.failure(ex);
    }
  }

  /**
   * Value and confidence each carry their own AccelerationUnit, so they can be given in different
   * units. For example, the value in one unit and its confidence in another both reach the encoder
   * as given.
   */
  public void setStationLongitudinalAccelerationBlocking(double value, AccelerationUnit valueUnit, double confidence, AccelerationUnit confidenceUnit)
      throws ClientException {
    byte[] message = encoder.encodeSetStationLongitudinalAcceleration(stationId, value, valueUnit, confidence, confidenceUnit);
    requestQueue.enqueueBlockingRequest("setStationLongitudinalAcceleration", message, Void.class);
  }

}
