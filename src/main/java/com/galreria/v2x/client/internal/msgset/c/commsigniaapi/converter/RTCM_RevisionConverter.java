/*
 * Maps each source RTCM_Revision constant to the model constant it corresponds to, for one value
 * or a list. RTCMmsgConverter and RTCM_CorrectionsConverter call the single-value method for their
 * rev fields. The model spellings differ from the source spellings, so this switch is the only
 * link between the two.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.RTCM_Revision;

import java.util.List;

public class RTCM_RevisionConverter {

    public static RTCM_Revision convert(com.galreria.v2x.msgset.c.commsigniaapi.RTCM_Revision asnInstance) {
        // An enum switch on null throws NullPointerException, so callers with an optional revision
        // must test for null first, as RTCMmsgConverter does.
        switch (asnInstance) {
            case rtcmSAPOS:
                // Model names split the source spelling at capitals: rtcmSAPOS becomes
                // RTCM_SA_PO_S, and rtcmCMR_Plus becomes RTCM_CM_R__PLUS with a double underscore
                // where the source has one.
                return RTCM_Revision.RTCM_SA_PO_S;
            case rtcmBINEX:
                return RTCM_Revision.RTCM_BI_NE_X;
            case rtcmCMR:
                return RTCM_Revision.RTCM_CM_R;
            case rtcmRAW:
                return RTCM_Revision.RTCM_RA_W;
            case rtcmRTCA:
                return RTCM_Revision.RTCM_RT_CA;
            case rtcmSAPOS_Adv:
                return RTCM_Revision.RTCM_SA_PO_S__ADV;
            case rtcmRev2_1:
                return RTCM_Revision.RTCM_REV2_1;
            case rtcmRev3_0:
                return RTCM_Revision.RTCM_REV3_0;
            case rtcmRev2_0:
                return RTCM_Revision.RTCM_REV2_0;
            case rtcmRev2_3:
                return RTCM_Revision.RTCM_REV2_3;
            case rtcmRev3_1:
                return RTCM_Revision.RTCM_REV3_1;
            case rtcmRINEX:
                return RTCM_Revision.RTCM_RI_NE_X;
            case unknown:
                return RTCM_Revision.UNKNOWN;
            case rtcmRev2_x:
                return RTCM_Revision.RTCM_REV2_X;
            case rtcmSP3:
                return RTCM_Revision.RTCM_SP3;
            case reserved:
                return RTCM_Revision.RESERVED;
            case rtcmCMR_Plus:
                return RTCM_Revision.RTCM_CM_R__PLUS;
            // A source constant without a case above yields null, which then flows silently into
            // the model's rev field.
            default:
                return null;
        }
    }

    /**
     * Maps each revision in input order; null elements throw in the switch.
     */
    public static List<RTCM_Revision> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.RTCM_Revision> asnList) {
        List<RTCM_Revision> modelList = new java.util.ArrayList<RTCM_Revision>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.RTCM_Revision asnInstance : asnList) {
            modelList.add(RTCM_RevisionConverter.convert(asnInstance));
        }
        return modelList;
    }
}
