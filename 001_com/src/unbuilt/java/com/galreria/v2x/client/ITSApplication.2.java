package com.galreria.v2x.client;

import com.galreria.v2x.client.converter.Command;
import com.galreria.v2x.client.converter.CommandReader;
import com.galreria.v2x.client.converter.Decoder;
import com.galreria.v2x.client.converter.Encoder;
import com.galreria.v2x.client.converter.ResponseFuture;
import com.galreria.v2x.client.exception.ClientException;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.CauseCode;
import com.galreria.v2x.client.model.DENMTerminate;
import com.galreria.v2x.client.model.DENMTrigger;
import com.galreria.v2x.client.model.DangerousGoodsBasicCategory;
import com.galreria.v2x.client.model.DrivingLaneStatus;
import com.galreria.v2x.client.model.HardShoulderStatus;
import com.galreria.v2x.client.model.PtActivationType;
import com.galreria.v2x.client.model.RoadWorksSubCause;
import com.galreria.v2x.client.model.TrafficRule;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Observable;

/**
 * ITS (Intelligent Transport System) entry point for sending commands to the RSU.
 */
public class ITSApplication {

    /**
     * A single formatter shared by every instance; the pattern keeps milliseconds and uses only
     * dashes, so a formatted value such as 2024-01-31-14-05-09-123 has no spaces or colons.
     */
    private static final DateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS");

    /**
     * Built from getClass() rather than ITSApplication.class, so a subclass logs under its own
     * name.
     */
    final Logger logger = LoggerFactory.getLogger(this.getClass());
    private final long stationId;
    private final String host;
    private final int port;
    private ScheduledFuture<?> heartbeatFuture;
    private final Decoder decoder;
    private final Encoder encoder;
    /**
     * Source of request ids. Each id is taken inside a CommandReader.read() call, so it is fixed
     * when the command is encoded, not when the public method is called. Every call to read() uses
     * up a new id, even one whose encoding then fails.
     */
    private AtomicInteger requestCounter = new AtomicInteger();

    /**
     * Worker that hands queued requests to dispatchRequest one at a time, in the order they were
     * enqueued. Dispatch never overlaps, because this single thread is the only caller of
     * dispatchRequest here.
     */
    final class RequestDequeueThread extends Thread {
        private RequestDequeueThread() {
            this.setName("Request Dequeue Thread");
        }

        /**
         * Unbounded queue: enqueue never blocks and never rejects for capacity, but nothing limits
         * how many requests can pile up.
         */
        private BlockingQueue<ResponseFuture> requestQueue = new LinkedBlockingQueue<ResponseFuture>();

        /**
         * The loop runs until the thread is interrupted. An interrupt while waiting in take()
         * raises InterruptedException, which also ends the loop. Either way the thread finishes
         * with the debug line and is not restarted here.
         */
        @Override
        public final void run() {
            // The catch sits outside the loop, so one interrupt ends dispatching for good.
            // Requests still in the queue at that point are never dispatched.
            try {
                while (!Thread.currentThread().isInterrupted()) {
                    // Blocks while the queue is empty, so an idle worker uses no CPU.
                    ResponseFuture requestItem = requestQueue.take();
                    // Runs on this thread. A dispatch that blocks or takes long delays every
                    // request queued behind it.
                    dispatchRequest(requestItem);
                }
            } catch (InterruptedException ignored) {}

            logger.debug("Request dequeue thread terminated");
        }

        /**
         * Can be called from any thread. add() on a LinkedBlockingQueue only fails when capacity
         * is exceeded, and this queue has no bound.
         */
        public final void enqueue(ResponseFuture requestItem) {
            requestQueue.add(requestItem);
        }

    }

    /**
     * Inform the RSU about a running DENM.
     * @param denmTrigger not null
     */
    public void denmUpdateBlocking(final DENMTrigger denmTrigger) throws ClientException {
        // Blocking variant. The encoding is wrapped in a CommandReader so the id and the Command
        // are produced when the request is sent, not here.
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                // The id comes from the shared counter, so concurrent callers each get a distinct,
                // increasing value.
                return encoder.encodeDenmUpdate(stationId, requestCounter.incrementAndGet(), denmTrigger);
            }
        });
    }

    /**
     * Terminate a running DENM.
     * @param denmTerminate not null
     * @param handler to receive the response for the operation or listen for errors
     */
    public void denmTerminate(final DENMTerminate denmTerminate, SimpleResponseHandler handler) {
        // Every operation has three forms that encode the same command: a callback form that takes
        // a SimpleResponseHandler, an Observable form, and a Blocking form that throws
        // ClientException. A change to the encoding must be made in all three.
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeDenmTerminate(stationId, requestCounter.incrementAndGet(), denmTerminate);
            }
        }, handler);
    }

    /**
     * Terminate a running DENM.
     * @param denmTerminate not null
     */
    public Observable<Void> denmTerminate(final DENMTerminate denmTerminate) {
        // Returns an Observable<Void>, which completes or errors and carries no value.
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeDenmTerminate(stationId, requestCounter.incrementAndGet(), denmTerminate);
            }
        });
    }

    /**
     * Terminate a running DENM.
     * @param denmTerminate not null
     */
    public void denmTerminateBlocking(final DENMTerminate denmTerminate) throws ClientException {
        // Encodes the same command as the two denmTerminate overloads above. A caller chooses only
        // how the outcome is delivered.
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeDenmTerminate(stationId, requestCounter.incrementAndGet(), denmTerminate);
            }
        });
    }

    /**
     * Set the emergency vehicle embarkation status to ready/not ready.
     * @param readyForEmbarkation true = ready for embarkation
     * @param handler to receive the response for the operation or listen for errors
     */
    public void setStationEmbarkationStatus(final boolean readyForEmbarkation, SimpleResponseHandler handler) {
        // The arguments are final so the anonymous CommandReader can capture them. Their values
        // are read when read() runs, which may be after this method has returned.
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                // readyForEmbarkation is sent through encodeSetVisible. The public method name and
                // the encoder method name differ, so search for both when tracing this command.
                return encoder.encodeSetVisible(stationId, requestCounter.incrementAndGet(), readyForEmbarkation);
            }
        }, handler);
    }

    /**
     * Set the emergency vehicle embarkation status to ready/not ready.
     * @param readyForEmbarkation true = ready for embarkation
     */
    public Observable<Void> setStationEmbarkationStatus(final boolean readyForEmbarkation) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeSetVisible(stationId, requestCounter.incrementAndGet(), readyForEmbarkation);
            }
        });
    }

    /**
     * Set the emergency vehicle embarkation status to ready/not ready.
     * @param readyForEmbarkation true = ready for embarkation
     */
    public void setStationEmbarkationStatusBlocking(final boolean readyForEmbarkation) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeSetVisible(stationId, requestCounter.incrementAndGet(), readyForEmbarkation);
            }
        });
    }

    /**
     * data is captured by reference. Changing the array after this call and before read() runs
     * changes what is encoded.
     */
    public void setStationPtActivation(final PtActivationType encoding, final byte[] data,
            SimpleResponseHandler handler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodePtActivation(stationId, requestCounter.incrementAndGet(), encoding, data);
            }
        }, handler);
    }

    public Observable<Void> setStationPtActivation(final PtActivationType encoding, final byte[] data) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodePtActivation(stationId, requestCounter.incrementAndGet(), encoding, data);
            }
        });
    }

    public void setStationPtActivationBlocking(final PtActivationType encoding, final byte[] data)
            throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodePtActivation(stationId, requestCounter.incrementAndGet(), encoding, data);
            }
        });
    }

    /**
     * The clear form sends encodeRequestPtStatus with only the station id and a request id; it
     * takes no payload.
     */
    public void clearStationPtActivation(SimpleResponseHandler handler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeRequestPtStatus(stationId, requestCounter.incrementAndGet());
            }
        }, handler);
    }

    public Observable<Void> clearStationPtActivation() {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeRequestPtStatus(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    /**
     * The blocking clear form is named clearPtActivationBlocking, without "Station", unlike its
     * callback and Observable forms.
     */
    public void clearPtActivationBlocking() throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeRequestPtStatus(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    /**
     * Set the dangerous goods type.
     * @param category dangerous goods category
     * @param handler to receive the response for the operation or listen for errors
     */
    public void setStationDangerousGoods(final DangerousGoodsBasicCategory category,
            SimpleResponseHandler handler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeDangerousGoods(stationId, requestCounter.incrementAndGet(), category);
            }
        }, handler);
    }

    /**
     * Set the dangerous goods type.
     * @param category dangerous goods category
     */
    public Observable<Void> setStationDangerousGoods(final DangerousGoodsBasicCategory category) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeDangerousGoods(stationId, requestCounter.incrementAndGet(), category);
            }
        });
    }

    /**
     * Set the dangerous goods type.
     * @param category dangerous goods category
     */
    public void setStationDangerousGoodsBlocking(final DangerousGoodsBasicCategory category) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeDangerousGoods(stationId, requestCounter.incrementAndGet(), category);
            }
        });
    }

    /**
     * Set the road works sub-cause information.
     * @param subcause road works sub-cause
     * @param handler to receive the response for the operation or listen for errors
     */
    public void setStationRoadWorksSubCause(final RoadWorksSubCause subcause, SimpleResponseHandler handler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeRoadWorks(stationId, requestCounter.incrementAndGet(), subcause);
            }
        }, handler);
    }

    /**
     * Set the road works sub-cause information.
     * @param subcause road works sub-cause
     */
    public Observable<Void> setStationRoadWorksSubCause(final RoadWorksSubCause subcause) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeRoadWorks(stationId, requestCounter.incrementAndGet(), subcause);
            }
        });
    }

    /**
     * Set the road works sub-cause information.
     * @param subcause road works sub-cause
     */
    public void setStationRoadWorksSubCauseBlocking(final RoadWorksSubCause subcause) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeRoadWorks(stationId, requestCounter.incrementAndGet(), subcause);
            }
        });
    }

    /**
     * Signals the RSU that road works are finished so the RSU should clear the sub-cause information.
     * @param handler to receive the response for the operation or listen for errors
     */
    public void clearStationRoadWorksSubCause(SimpleResponseHandler handler) {
        // The clear form sends the command built by encodeRequestLocation, with only the station
        // id and a request id.
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeRequestLocation(stationId, requestCounter.incrementAndGet());
            }
        }, handler);
    }

    /**
     * Signals the RSU that road works are finished so the RSU should clear the sub-cause information.
     */
    public Observable<Void> clearStationRoadWorksSubCause() {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeRequestLocation(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    /**
     * Signals the RSU that road works are finished so the RSU should clear the sub-cause information.
     */
    public void clearStationRoadWorksSubCauseBlocking() throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeRequestLocation(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    /**
     * Set the hard shoulder and driving lane status.
     * @param hardShoulderStatus hard shoulder status
     * @param laneStatus driving lane status
     * @param laneCount the number of driving lanes involved
     * @param handler to receive the response for the operation or listen for errors
     */
    public void setStationClosedLanes(final HardShoulderStatus hardShoulderStatus,
            final DrivingLaneStatus laneStatus, final int laneCount,
            SimpleResponseHandler handler) {
        // laneCount is passed to the encoder unchanged; any range check on it happens in the
        // encoder.
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeHardShoulder(stationId, requestCounter.incrementAndGet(), hardShoulderStatus,
                        laneStatus, laneCount);
            }
        }, handler);
    }

    /**
     * Set the hard shoulder and driving lane status.
     * @param hardShoulderStatus hard shoulder status
     * @param laneStatus driving lane status
     * @param laneCount the number of driving lanes involved
     */
    public Observable<Void> setStationClosedLanes(final HardShoulderStatus hardShoulderStatus,
            final DrivingLaneStatus laneStatus, final int laneCount) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeHardShoulder(stationId, requestCounter.incrementAndGet(), hardShoulderStatus,
                        laneStatus, laneCount);
            }
        });
    }

    /**
     * Set the hard shoulder and driving lane status.
     * @param hardShoulderStatus hard shoulder status
     * @param laneStatus driving lane status
     * @param laneCount the number of driving lanes involved
     */
    public void setStationClosedLanesBlocking(final HardShoulderStatus hardShoulderStatus,
            final DrivingLaneStatus laneStatus, final int laneCount) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeHardShoulder(stationId, requestCounter.incrementAndGet(), hardShoulderStatus,
                        laneStatus, laneCount);
            }
        });
    }

    /**
     * Signals the RSU that the closed lanes are back to normal, so the RSU should clear the hard shoulder and driving lane information.
     * @param handler to receive the response for the operation or listen for errors
     */
    public void clearStationClosedLanes(SimpleResponseHandler handler) {
        // The clear form sends the command built by encodeRequestLaneInfo, with only the station
        // id and a request id.
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeRequestLaneInfo(stationId, requestCounter.incrementAndGet());
            }
        }, handler);
    }

    /**
     * Signals the RSU that the closed lanes are back to normal, so the RSU should clear the hard shoulder and driving lane information.
     */
    public Observable<Void> clearStationClosedLanes() {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeRequestLaneInfo(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    /**
     * Signals the RSU that the closed lanes are back to normal, so the RSU should clear the hard shoulder and driving lane information.
     */
    public void clearStationClosedLanesBlocking() throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeRequestLaneInfo(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    /**
     * Set the traffic rule information.
     * @param trafficRule traffic rule information
     * @param handler to receive the response for the operation or listen for errors
     */
    public void setStationTrafficRule(final TrafficRule trafficRule, SimpleResponseHandler handler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeTrafficRule(stationId, requestCounter.incrementAndGet(), trafficRule);
            }
        }, handler);
    }

    /**
     * Set the traffic rule information.
     * @param trafficRule traffic rule information
     */
    public Observable<Void> setStationTrafficRule(final TrafficRule trafficRule) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeTrafficRule(stationId, requestCounter.incrementAndGet(), trafficRule);
            }
        });
    }

    /**
     * Set the traffic rule information.
     * @param trafficRule traffic rule information
     */
    public void setStationTrafficRuleBlocking(final TrafficRule trafficRule) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeTrafficRule(stationId, requestCounter.incrementAndGet(), trafficRule);
            }
        });
    }

    /**
     * Signals the RSU that traffic restriction is over, so the RSU should clear the traffic rule information.
     * @param handler to receive the response for the operation or listen for errors
     */
    public void clearStationTrafficRule(SimpleResponseHandler handler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                // Clearing reuses encodeTrafficRule with a null rule. The cast fixes which
                // encodeTrafficRule overload receives the null, so adding another overload with a
                // reference-type last parameter cannot make this call ambiguous.
                return encoder.encodeTrafficRule(stationId, requestCounter.incrementAndGet(), (TrafficRule) null);
            }
        }, handler);
    }

    /**
     * Signals the RSU that traffic restriction is over, so the RSU should clear the traffic rule information.
     */
    public Observable<Void> clearStationTrafficRule() {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeTrafficRule(stationId, requestCounter.incrementAndGet(), (TrafficRule) null);
            }
        });
    }

    /**
     * Signals the RSU that traffic restriction is over, so the RSU should clear the traffic rule information.
     */
    public void clearTrafficStationRuleBlocking() throws ClientException {
        // The blocking clear form is named clearTrafficStationRuleBlocking, which differs in word
        // order from clearStationTrafficRule.
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeTrafficRule(stationId, requestCounter.incrementAndGet(), (TrafficRule) null);
            }
        });
    }

    /**
     * Set the speed limit information.
     * @param speedLimit speed limit value
     * @param speedUnit unit of speed
     * @param handler to receive the response for the operation or listen for errors
     */
    public void setStationSpeedLimit(final double speedLimit, final SpeedUnit speedUnit, SimpleResponseHandler handler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                // speedLimit is passed with its SpeedUnit, so any conversion to the unit on the
                // wire happens in the encoder. For example, 50.0 with a km/h unit and the same
                // speed in another unit should both reach encodeSpeed as given.
                return encoder.encodeSpeed(stationId, requestCounter.incrementAndGet(), speedLimit, speedUnit);
            }
        }, handler);
    }

    /**
     * Set the speed limit information.
     * @param speedLimit speed limit value
     * @param speedUnit unit of speed
     */
    public Observable<Void> setStationSpeedLimit(final double speedLimit, final SpeedUnit speedUnit) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeSpeed(stationId, requestCounter.incrementAndGet(), speedLimit, speedUnit);
            }
        });
    }

    /**
     * Set the speed limit information.
     * @param speedLimit speed limit value
     * @param speedUnit unit of speed
     */
    public void setStationSpeedLimitBlocking(final double speedLimit, final SpeedUnit speedUnit) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeSpeed(stationId, requestCounter.incrementAndGet(), speedLimit, speedUnit);
            }
        });
    }

    /**
     * Signals the RSU that speed limit is over, so the RSU should clear the speed limit information.
     * @param handler to receive the response for the operation or listen for errors
     */
    public void clearStationSpeedLimit(SimpleResponseHandler handler) {
        // The clear form sends the command built by encodeRequestCause, with only the station id
        // and a request id.
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeRequestCause(stationId, requestCounter.incrementAndGet());
            }
        }, handler);
    }

    /**
     * Signals the RSU that speed limit is over, so the RSU should clear the speed limit information.
     */
    public Observable<Void> clearStationSpeedLimit() {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeRequestCause(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    /**
     * Signals the RSU that speed limit is over, so the RSU should clear the speed limit information.
     */
    public void clearStationSpeedLimitBlocking() throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeRequestCause(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    /**
     * Set the emergency priority information.
     * @param requestForRightOfWay right of way requested
     * @param requestForFreeCrossingAtATrafficLight free crossing at a traffic light requested
     * @param handler to receive the response for the operation or listen for errors
     */
    public void setStationEmergencyPriority(final boolean requestForRightOfWay,
            final boolean requestForFreeCrossingAtATrafficLight, SimpleResponseHandler handler) {
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                // The argument order matters: right of way comes first and free crossing second.
                // Swapping them still compiles because both are boolean.
                return encoder.encodeBooleanPair(stationId, requestCounter.incrementAndGet(), requestForRightOfWay,
                        requestForFreeCrossingAtATrafficLight);
            }
        }, handler);
    }

    /**
     * Set the emergency priority information.
     * @param requestForRightOfWay right of way requested
     * @param requestForFreeCrossingAtATrafficLight free crossing at a traffic light requested
     */
    public Observable<Void> setStationEmergencyPriority(final boolean requestForRightOfWay,
            final boolean requestForFreeCrossingAtATrafficLight) {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeBooleanPair(stationId, requestCounter.incrementAndGet(), requestForRightOfWay,
                        requestForFreeCrossingAtATrafficLight);
            }
        });
    }

    /**
     * Set the emergency priority information.
     * @param requestForRightOfWay right of way requested
     * @param requestForFreeCrossingAtATrafficLight free crossing at a traffic light requested
     */
    public void setStationEmergencyPriorityBlocking(final boolean requestForRightOfWay,
            final boolean requestForFreeCrossingAtATrafficLight) throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeBooleanPair(stationId, requestCounter.incrementAndGet(), requestForRightOfWay,
                        requestForFreeCrossingAtATrafficLight);
            }
        });
    }

    /**
     * Reset the emergency priority information.
     * @param handler to receive the response for the operation or listen for errors
     */
    public void clearStationEmergencyPriority(SimpleResponseHandler handler) {
        // The clear form sends the command built by encodeRequestSnapshot, with only the station
        // id and a request id.
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeRequestSnapshot(stationId, requestCounter.incrementAndGet());
            }
        }, handler);
    }

    /**
     * Signals the RSU that emergency priority is over, so the RSU should clear the emergency priority information.
     */
    public Observable<Void> clearStationEmergencyPriority() {
        return sendRequestObservable(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeRequestSnapshot(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    /**
     * Reset the emergency priority information.
     */
    public void clearStationEmergencyPriorityBlocking() throws ClientException {
        sendRequestBlocking(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                return encoder.encodeRequestSnapshot(stationId, requestCounter.incrementAndGet());
            }
        });
    }

    /**
     * Sets the incident indication of this vehicle station.
     * @param causeCode incident indication cause code
     * @param handler to receive the response for the operation or listen for errors
     */
    public void setStationIncidentIndication(final CauseCode causeCode, SimpleResponseHandler handler) {
        // Only a callback form is defined for the incident indication; it has no Observable or
        // Blocking overload.
        sendRequest(new CommandReader() {
            @Override
            public final Command read() throws EncodeFailureException {
                // causeCode is passed to the encoder as given; any null handling happens inside
                // encodeCauseCode.
                return encoder.encodeCauseCode(stationId, requestCounter.incrementAndGet(), causeCode);
            }
        }, handler);
    }

}
