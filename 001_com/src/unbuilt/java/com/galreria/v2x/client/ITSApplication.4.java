package com.galreria.v2x.client;

import com.galreria.v2x.client.converter.Command;
import com.galreria.v2x.client.converter.CommandReader;
import com.galreria.v2x.client.converter.Encoder;
import com.galreria.v2x.client.converter.ResponseFuture;
import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.BTPType;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;
import com.galreria.v2x.client.model.GeonetSendData;
import com.galreria.v2x.client.model.ManualPosition;
import com.galreria.v2x.client.model.WsmpSendData;
import com.galreria.v2x.client.model.dev.CertificateStandardType;
import com.galreria.v2x.client.model.dev.FacilityModule;
import com.galreria.v2x.client.model.dev.GbcForwardingAlgorithm;
import com.galreria.v2x.client.model.dev.GucForwardingAlgorithm;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Observable;
import rx.Scheduler;

/**
 * Client facade for one station. Every command is encoded with this instance's stationId and a
 * fresh id from requestCounter. Most operations come in three forms: a handler callback, an
 * Observable, and a Blocking variant that throws ClientException. All three forms of an operation
 * use the same encoder call, so they differ only in how the result is delivered.
 */
public class ITSApplication {
    private static final DateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS");
    final Logger logger = LoggerFactory.getLogger(this.getClass());
    private final long stationId;
    private final String host;
    private final int port;
    private final Encoder encoder;
    /**
     * One counter per instance, shared by every request kind. incrementAndGet makes the first id
     * 1, and ids stay unique across threads. Ids are drawn when a command is encoded, not when the
     * public method is called, so their order follows encoding order.
     */
    private AtomicInteger requestCounter = new AtomicInteger();
    private Scheduler rxScheduler;

    // Takes queued requests one by one and dispatches them until interrupted.
    final class RequestDequeueThread extends Thread {

        /**
         * Unbounded LinkedBlockingQueue, so add() in enqueue never blocks or fails for lack of
         * capacity. Producers can outpace the dispatcher without limit.
         */
        private BlockingQueue<ResponseFuture> requestQueue = new LinkedBlockingQueue<>();

        /**
         * The fixed name makes this thread easy to find in thread dumps and logs.
         */
        private RequestDequeueThread() {
            setName("Request Dequeue Thread");
        }

        @Override
        public final void run() {
            try {
                // Checked before each take(), so an interrupt raised while processRequest is
                // running stops the loop once that request completes.
                while (!Thread.currentThread().isInterrupted()) {
                    // Blocks while the queue is empty. If interrupted while waiting, it throws
                    // InterruptedException and clears the interrupt flag, which is why the
                    // exception path, not the loop condition, usually ends the thread.
                    ResponseFuture request = requestQueue.take();
                    // Requests are handled one at a time in FIFO order. A slow request delays all
                    // those queued behind it.
                    processRequest(request);
                }
            } catch (InterruptedException ex) {
                //NOP
            }

            logger.debug("Request dequeue thread terminated");
        }

        /**
         * Safe to call from any thread, because the queue is thread-safe. Ordering between
         * concurrent callers is whatever order their add() calls complete in.
         */
        public final void enqueue(ResponseFuture request) {
            requestQueue.add(request);
        }
    }

    /**
     *
     * @param btpType {@link BTPType} type
     * @param portNumber port number
     * @throws ClientException if the request fails
     */
    public void gnBindBlocking(final BTPType btpType, final long portNumber) throws ClientException {
        // The reader is handed to sendRequestBlocking rather than encoded up front, so the request
        // id is assigned only when the command is actually read.
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                // The id is taken inside read(). A reader that is read twice consumes two ids, and
                // one that is never read consumes none.
                return encoder.encodeBtpSend(stationId, requestCounter.incrementAndGet(), btpType, portNumber);
            }
        });
    }

    /**
     *
     * @param sendData Network data
     * @param handler Set the {@link SimpleResponseHandler} instance to receive
     * {@link SimpleCallbackResponse} after call
     */
    public void gnSend(final GeonetSendData sendData, final SimpleResponseHandler handler) {
        // Encoding is deferred into the reader. Encode failures therefore reach the handler
        // instead of being thrown from gnSend.
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeGeonetSend(stationId, requestCounter.incrementAndGet(), sendData);
            }
        }, handler);
    }

    /**
     *
     * @param sendData Network data
     * @return An Observable that is used to retrieve the SimpleCallbackResponse
     * from. To retrieve, you need to subscribe to the Observable.
     */
    public Observable<Void> gnSend(final GeonetSendData sendData) {
        // The reader is passed unencoded. Encoding, and with it the id draw, happens when
        // sendRequestObservable reads the command.
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeGeonetSend(stationId, requestCounter.incrementAndGet(), sendData);
            }
        });
    }

    /**
     *
     * @param sendData Network data
     * @throws ClientException if the request fails
     */
    public void gnSendBlocking(final GeonetSendData sendData) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeGeonetSend(stationId, requestCounter.incrementAndGet(), sendData);
            }
        });
    }

    /**
     * btpType and portNumber are captured as final fields of the reader, so later changes by the
     * caller cannot alter the command.
     */
    public void gnClose(final BTPType btpType, final long portNumber, final SimpleResponseHandler handler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeBtpReceiveConfig(stationId, requestCounter.incrementAndGet(), btpType, portNumber);
            }
        }, handler);
    }

    public Observable<Void> gnClose(final BTPType btpType, final long portNumber) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeBtpReceiveConfig(stationId, requestCounter.incrementAndGet(), btpType, portNumber);
            }
        });
    }

    public void gnCloseBlocking(final BTPType btpType, final long portNumber) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeBtpReceiveConfig(stationId, requestCounter.incrementAndGet(), btpType, portNumber);
            }
        });
    }

    /**
     * A single port number is the only payload besides stationId and the request id.
     */
    public void wsmpBind(final long portNumber, final SimpleResponseHandler handler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodePortSelect(stationId, requestCounter.incrementAndGet(), portNumber);
            }
        }, handler);
    }

    public Observable<Void> wsmpBind(final long portNumber) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodePortSelect(stationId, requestCounter.incrementAndGet(), portNumber);
            }
        });
    }

    /**
     *
     * @param portNumber WSMP port number
     * @throws ClientException if the request fails
     */
    public void wsmpBindBlocking(final long portNumber) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodePortSelect(stationId, requestCounter.incrementAndGet(), portNumber);
            }
        });
    }

    /**
     *
     * @param sendData Network data
     * @param handler Set the {@link SimpleResponseHandler} instance to receive
     * {@link SimpleCallbackResponse} after call
     */
    public void wsmpSend(final WsmpSendData sendData, final SimpleResponseHandler handler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeWsmpSend(stationId, requestCounter.incrementAndGet(), sendData);
            }
        }, handler);
    }

    /**
     *
     * @param sendData Network data
     * @return An Observable that is used to retrieve the SimpleCallbackResponse
     * from. To retrieve, you need to subscribe to the Observable.
     */
    public Observable<Void> wsmpSend(final WsmpSendData sendData) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeWsmpSend(stationId, requestCounter.incrementAndGet(), sendData);
            }
        });
    }

    /**
     *
     * @param sendData Network data
     * @throws ClientException if the request fails
     */
    public void wsmpSendBlocking(final WsmpSendData sendData) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeWsmpSend(stationId, requestCounter.incrementAndGet(), sendData);
            }
        });
    }

    public void wsmpClose(final long portNumber, final SimpleResponseHandler handler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeRateSelect(stationId, requestCounter.incrementAndGet(), portNumber);
            }
        }, handler);
    }

    public Observable<Void> wsmpClose(final long portNumber) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeRateSelect(stationId, requestCounter.incrementAndGet(), portNumber);
            }
        });
    }

    /**
     *
     * @param portNumber WSMP port number
     * @throws ClientException if the request fails
     */
    public void wsmpCloseBlocking(final long portNumber) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeRateSelect(stationId, requestCounter.incrementAndGet(), portNumber);
            }
        });
    }

    /**
     * Tell the position module to use GNSS.
     *
     * @param handler Set the {@link SimpleResponseHandler} instance to receive
     * {@link SimpleCallbackResponse} after call
     */
    public void potiUseGNSS(final SimpleResponseHandler handler) {
        // The command carries no arguments beyond stationId and the request id.
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeRequestRawStatus(stationId, requestCounter.incrementAndGet());
            }
        }, handler);
    }

    /**
     * Tell the position module to use GNSS.
     *
     * @return An Observable that is used to retrieve the SimpleCallbackResponse
     * from. To retrieve, you need to subscribe to the Observable
     */
    public Observable<Void> potiUseGNSS() {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeRequestRawStatus(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    /**
     * Tell the position module to use GNSS.
     *
     * @throws ClientException if the request fails
     */
    public void potiUseGNSSBlocking() throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeRequestRawStatus(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    /**
     * Sends the GPS daemon address to the position module
     *
     * @param host the gpsd host
     * @param port the gpsd port
     * @param handler Set the {@link SimpleResponseHandler} instance to receive
     * {@link SimpleCallbackResponse} after call
     */
    public void potiSetGPSD(final String host, final int port, final SimpleResponseHandler handler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws ClientException {
                try {
                    // Resolution happens inside read(), so an unknown host surfaces as a
                    // ClientException from the reader, reported through the handler rather than
                    // thrown to the caller. The id increment below is skipped in that case,
                    // because the exception comes first.
                    byte[] address = InetAddress.getByName(host).getAddress();

                    return encoder.encodeRawPayload(stationId, requestCounter.incrementAndGet(), address, port);
                } catch (UnknownHostException ex) {
                    // Wraps the resolver failure so read() only throws ClientException, keeping
                    // the original cause for diagnosis.
                    throw new ClientException("Unable to encode set gpsd server command", ex);
                }
            }
        }, handler);
    }

    /**
     * Sends the GPS daemon address to the position module
     *
     * @param host the gpsd host
     * @param port the gpsd port
     * @return An Observable that is used to retrieve the SimpleCallbackResponse
     * from. To retrieve, you need to subscribe to the Observable.
     */
    public Observable<Void> potiSetGPSD(final String host, final int port) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws ClientException {
                try {
                    // As in the handler variant, resolution is done while the command is being
                    // read. A bad host therefore shows up on the returned Observable instead of
                    // being thrown here.
                    byte[] address = InetAddress.getByName(host).getAddress();

                    return encoder.encodeRawPayload(stationId, requestCounter.incrementAndGet(), address, port);
                } catch (UnknownHostException ex) {
                    throw new ClientException("Unable to encode set gpsd server command", ex);
                }
            }
        });
    }

    /**
     * Sends the GPS daemon address to the position module
     *
     * @param host the gpsd host
     * @param port the gpsd port
     * @throws ClientException if the host cannot be resolved or the request fails
     */
    public void potiSetGPSDBlocking(final String host, final int port) throws ClientException {
        try {
            // Unlike the other two variants, the host is resolved before anything is queued or
            // sent. An unknown host throws straight to the caller and never uses a request id.
            // getAddress gives 4 bytes for an IPv4 address and 16 for IPv6, and that array is
            // passed to the encoder unchanged.
            final byte[] address = InetAddress.getByName(host).getAddress();

            sendRequestBlocking(new CommandReader() {
                @Override
                public final Command read() throws EncodeFailureException {
                    // The address was resolved once, outside the reader. Calling read() again
                    // re-encodes with the same bytes but draws a new request id.
                    return encoder.encodeRawPayload(stationId, requestCounter.incrementAndGet(), address, port);
                }
            });
        } catch (UnknownHostException ex) {
            // This catch covers only resolution. Failures from sendRequestBlocking propagate as
            // its own ClientException.
            throw new ClientException("Unable to encode set gpsd server command", ex);
        }
    }

    /**
     * Sets a manual position with zero accuracy values
     *
     * @param latitude Latitude of the position
     * @param longitude Longitude of the position
     * @param altitude Altitude value of the position
     * @param altitudeUnit Altitude {@link LengthUnit}
     * @param heading Heading of the position
     * @param headingUnit Heading {@link DegreeUnit}
     * @param speed Speed of the position
     * @param speedUnit Speed {@link SpeedUnit}
     * @param handler Set the {@link SimpleResponseHandler} instance to receive
     * {@link SimpleCallbackResponse} after call
     */
    public void potiSetPosition(long latitude, long longitude,
            long altitude, LengthUnit altitudeUnit,
            double heading, DegreeUnit headingUnit,
            double speed, SpeedUnit speedUnit,
            SimpleResponseHandler handler) {
        // Every accuracy field is fixed at zero: semi-major, semi-minor and altitude accuracy in
        // cm, orientation and heading accuracy in deg, and speed accuracy in cm/s. Callers that
        // need real accuracy values must build a ManualPosition themselves. Latitude and longitude
        // are passed as given, with no unit conversion here.
        potiSetManualPosition(new ManualPosition.Builder()
                .withLatitude(latitude)
                .withLongitude(longitude)
                .withAltitude(altitude, altitudeUnit)
                .withHeading(heading, headingUnit)
                .withSpeed(speed, speedUnit)
                .withSemiMajor(0.0, LengthUnit.CM)
                .withSemiMinor(0.0, LengthUnit.CM)
                .withSemiMajorOrientation(0.0, DegreeUnit.DEG)
                .withAltitudeAccuracy(0.0, LengthUnit.CM)
                .withHeadingAccuracy(0.0, DegreeUnit.DEG)
                .withSpeedAccuracy(0.0, SpeedUnit.CMperS)
                .build(), handler);
    }

    /**
     * Sets a manual position with zero accuracy values
     *
     * @param latitude Latitude of the position
     * @param longitude Longitude of the position
     * @param altitude Altitude value of the position
     * @param altitudeUnit Altitude {@link LengthUnit}
     * @param heading Heading of the position
     * @param headingUnit Heading {@link DegreeUnit}
     * @param speed Speed of the position
     * @param speedUnit Speed {@link SpeedUnit}
     *
     * @return An Observable that is used to retrieve the SimpleCallbackResponse
     * from. To retrieve, you need to subscribe to the Observable.
     */
    public Observable<Void> potiSetPosition(long latitude, long longitude,
            long altitude, LengthUnit altitudeUnit,
            double heading, DegreeUnit headingUnit,
            double speed, SpeedUnit speedUnit) {
        // Same zero-accuracy ManualPosition as the handler variant. Only the delivery of the
        // result differs.
        return potiSetManualPosition(new ManualPosition.Builder()
                .withLatitude(latitude)
                .withLongitude(longitude)
                .withAltitude(altitude, altitudeUnit)
                .withHeading(heading, headingUnit)
                .withSpeed(speed, speedUnit)
                .withSemiMajor(0.0, LengthUnit.CM)
                .withSemiMinor(0.0, LengthUnit.CM)
                .withSemiMajorOrientation(0.0, DegreeUnit.DEG)
                .withAltitudeAccuracy(0.0, LengthUnit.CM)
                .withHeadingAccuracy(0.0, DegreeUnit.DEG)
                .withSpeedAccuracy(0.0, SpeedUnit.CMperS)
                .build());
    }

    /**
     * Sets a manual position with zero accuracy values
     *
     * @param latitude Latitude of the position
     * @param longitude Longitude of the position
     * @param altitude Altitude value of the position
     * @param altitudeUnit Altitude {@link LengthUnit}
     * @param heading Heading of the position
     * @param headingUnit Heading {@link DegreeUnit}
     * @param speed Speed of the position
     * @param speedUnit Speed {@link SpeedUnit}
     *
     * @throws ClientException if the request fails
     */
    public void potiSetPositionBlocking(long latitude, long longitude,
            long altitude, LengthUnit altitudeUnit,
            double heading, DegreeUnit headingUnit,
            double speed, SpeedUnit speedUnit) throws ClientException {
        // Same zero-accuracy ManualPosition, sent through the blocking path, so any failure is
        // thrown as ClientException.
        potiSetManualPositionBlocking(new ManualPosition.Builder()
                .withLatitude(latitude)
                .withLongitude(longitude)
                .withAltitude(altitude, altitudeUnit)
                .withHeading(heading, headingUnit)
                .withSpeed(speed, speedUnit)
                .withSemiMajor(0.0, LengthUnit.CM)
                .withSemiMinor(0.0, LengthUnit.CM)
                .withSemiMajorOrientation(0.0, DegreeUnit.DEG)
                .withAltitudeAccuracy(0.0, LengthUnit.CM)
                .withHeadingAccuracy(0.0, DegreeUnit.DEG)
                .withSpeedAccuracy(0.0, SpeedUnit.CMperS)
                .build());
    }

    /**
     * Uses the certificate given by its hash id
     *
     * @param certificateStandardType {@link CertificateStandardType}
     * @param hashId Hash id of the certificate
     * @param handler Set the {@link SimpleResponseHandler} instance to receive
     * {@link SimpleCallbackResponse} after call
     */
    public void useCertWithHashId(final CertificateStandardType certificateStandardType,
            final String hashId,
            final SimpleResponseHandler handler) {
        // hashId is passed to the encoder as given, with no format check here. Any validation
        // happens during encoding and would surface as EncodeFailureException through the handler.
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeCertificateStandard(stationId, requestCounter.incrementAndGet(), certificateStandardType, hashId);
            }
        }, handler);
    }

    /**
     * Uses the certificate given by its hash id
     *
     * @param certificateStandardType {@link CertificateStandardType}
     * @param hashId Hash id of the certificate
     * @return An Observable that is used to retrieve the SimpleCallbackResponse
     * from. To retrieve, you need to subscribe to the Observable.
     */
    public Observable<Void> useCertWithHashId(final CertificateStandardType certificateStandardType,
            final String hashId) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeCertificateStandard(stationId, requestCounter.incrementAndGet(), certificateStandardType, hashId);
            }
        });
    }

    /**
     * Uses the certificate given by its hash id
     *
     * @param certificateStandardType {@link CertificateStandardType}
     * @param hashId Hash id of the certificate
     * @throws ClientException if the request fails
     */
    public void useCertWithHashIdBlocking(final CertificateStandardType certificateStandardType,
            final String hashId) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeCertificateStandard(stationId, requestCounter.incrementAndGet(), certificateStandardType, hashId);
            }
        });
    }

    /**
     * Sets the GBC forwarding algorithm
     *
     * @param forwardingAlgorithm {@link GbcForwardingAlgorithm}
     * @param handler Set the {@link SimpleResponseHandler} instance to receive
     * {@link SimpleCallbackResponse} after call
     */
    public void setGbcForwardingAlgorithm(final GbcForwardingAlgorithm forwardingAlgorithm,
            final SimpleResponseHandler handler) {
        // The chosen algorithm is captured at call time but encoded only when the reader runs.
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeGbcForwarding(stationId, requestCounter.incrementAndGet(), forwardingAlgorithm);
            }
        }, handler);
    }

    /**
     * Sets the GBC forwarding algorithm
     *
     * @param forwardingAlgorithm {@link GbcForwardingAlgorithm}
     * @return An Observable that is used to retrieve the SimpleCallbackResponse
     * from. To retrieve, you need to subscribe to the Observable.
     */
    public Observable<Void> setGbcForwardingAlgorithm(final GbcForwardingAlgorithm forwardingAlgorithm) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeGbcForwarding(stationId, requestCounter.incrementAndGet(), forwardingAlgorithm);
            }
        });
    }

    /**
     * Sets the GBC forwarding algorithm
     *
     * @param forwardingAlgorithm {@link GbcForwardingAlgorithm}
     * @throws ClientException if the request fails
     */
    public void setGbcForwardingAlgorithmBlocking(final GbcForwardingAlgorithm forwardingAlgorithm) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeGbcForwarding(stationId, requestCounter.incrementAndGet(), forwardingAlgorithm);
            }
        });
    }

    /**
     * Sets the GUC forwarding algorithm
     *
     * @param forwardingAlgorithm {@link GucForwardingAlgorithm}
     * @param handler Set the {@link SimpleResponseHandler} instance to receive
     * {@link SimpleCallbackResponse} after call
     */
    public void setGucForwardingAlgorithm(final GucForwardingAlgorithm forwardingAlgorithm,
            final SimpleResponseHandler handler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeGucForwarding(stationId, requestCounter.incrementAndGet(), forwardingAlgorithm);
            }
        }, handler);
    }

    /**
     * Sets the GUC forwarding algorithm
     *
     * @param forwardingAlgorithm {@link GucForwardingAlgorithm}
     * @return An Observable that is used to retrieve the SimpleCallbackResponse
     * from. To retrieve, you need to subscribe to the Observable.
     */
    public Observable<Void> setGucForwardingAlgorithm(final GucForwardingAlgorithm forwardingAlgorithm) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeGucForwarding(stationId, requestCounter.incrementAndGet(), forwardingAlgorithm);
            }
        });
    }

    /**
     * Sets the GUC forwarding algorithm
     *
     * @param forwardingAlgorithm {@link GucForwardingAlgorithm}
     * @throws ClientException if the request fails
     */
    public void setGucForwardingAlgorithmBlocking(final GucForwardingAlgorithm forwardingAlgorithm) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeGucForwarding(stationId, requestCounter.incrementAndGet(), forwardingAlgorithm);
            }
        });
    }

    /**
     * Enables or disables a facility module
     *
     * @param facilityModule {@link FacilityModule}
     * @param enabled true if enabled, false if disabled
     * @param handler Set the {@link SimpleResponseHandler} instance to receive
     * {@link SimpleCallbackResponse} after call
     */
    public void setFacilityModuleStatus(final FacilityModule facilityModule,
            final boolean enabled,
            final SimpleResponseHandler handler) {
        // enabled is a primitive captured by value, so one call always sends exactly one state.
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeFacilityModule(stationId, requestCounter.incrementAndGet(), facilityModule, enabled);
            }
        }, handler);
    }

    /**
     * Enables or disables a facility module
     *
     * @param facilityModule {@link FacilityModule}
     * @param enabled true if enabled, false if disabled
     * @return An Observable that is used to retrieve the SimpleCallbackResponse
     * from. To retrieve, you need to subscribe to the Observable.
     */
    public Observable<Void> setFacilityModuleStatus(final FacilityModule facilityModule,
            final boolean enabled) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeFacilityModule(stationId, requestCounter.incrementAndGet(), facilityModule, enabled);
            }
        });
    }

    /**
     * Enables or disables a facility module
     *
     * @param facilityModule {@link FacilityModule}
     * @param enabled true if enabled, false if disabled
     * @throws ClientException if the request fails
     */
    public void setFacilityModuleStatusBlocking(final FacilityModule facilityModule,
            final boolean enabled) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeFacilityModule(stationId, requestCounter.incrementAndGet(), facilityModule, enabled);
            }
        });
    }

    /**
     * Sets the CAM DCC value.
     *
     * @param milisecs value in milliseconds
     * @param handler Set the {@link SimpleResponseHandler} instance to receive
     * {@link SimpleCallbackResponse} after call
     */
    public void setCamDCC(final long milisecs,
            final SimpleResponseHandler handler) {
        // milisecs is forwarded unchanged, with no range check or unit conversion in this class.
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeSetPriority(stationId, requestCounter.incrementAndGet(), milisecs);
            }
        }, handler);
    }

    /**
     * Sets the CAM DCC value.
     *
     * @param milisecs value in milliseconds
     * @return An Observable that is used to retrieve the SimpleCallbackResponse
     * from. To retrieve, you need to subscribe to the Observable.
     */
    public Observable<Void> setCamDCC(final long milisecs) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeSetPriority(stationId, requestCounter.incrementAndGet(), milisecs);
            }
        });
    }

    /**
     * Sets the CAM DCC value.
     *
     * @param milisecs value in milliseconds
     * @throws ClientException if the request fails
     */
    public void setCamDCCBlocking(final long milisecs) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeSetPriority(stationId, requestCounter.incrementAndGet(), milisecs);
            }
        });
    }

    /**
     * @param curvatureValue curvature value
     * @param curvatureConfidence {@link CurvatureConfidence}
     * @param calculationMode {@link CurvatureCalculationMode}
     * @param curvatureSource {@link CurvatureSource}
     * @param handler Set the {@link SimpleResponseHandler} instance to receive
     * {@link SimpleCallbackResponse} after call
     */
    public void setStationCurvature(final long curvatureValue,
            final CurvatureConfidence curvatureConfidence,
            final CurvatureCalculationMode calculationMode,
            final CurvatureSource curvatureSource,
            final SimpleResponseHandler handler) {
        // There is no Blocking variant of setStationCurvature. Only the handler and Observable
        // forms exist.
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                // All four curvature arguments go into one command. The enum arguments are not
                // checked for null here.
                return encoder.encodeCurvature(stationId, requestCounter.incrementAndGet(), curvatureValue,
                        curvatureConfidence, calculationMode, curvatureSource);
            }
        }, handler);
    }

    /**
     * @param curvatureValue curvature value
     * @param curvatureConfidence {@link CurvatureConfidence}
     * @param calculationMode {@link CurvatureCalculationMode}
     * @param curvatureSource {@link CurvatureSource}
     * @return An Observable that is used to retrieve the SimpleCallbackResponse
     * from. To retrieve, you need to subscribe to the Observable.
     */
    public Observable<Void> setStationCurvature(final long curvatureValue,
            final CurvatureConfidence curvatureConfidence,
            final CurvatureCalculationMode calculationMode,
            final CurvatureSource curvatureSource) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeCurvature(stationId, requestCounter.incrementAndGet(), curvatureValue,
                        curvatureConfidence, calculationMode, curvatureSource);
            }
        });
    }
}
