package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import org.asnlab.asndt.runtime.conv.AnnotationChoiceConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.ChoiceConverter;
import org.asnlab.asndt.runtime.conv.annotation.Alternative;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Single-alternative choice; choiceID is always nodesChosen, and it is kept so the class matches
 * the other choice types.
 */
public class NodeListLL {

    public static final int nodesChosen = 0;
    public final int choiceID;

    @Alternative(0)
    public final List<NodeLL> nodes;

    private NodeListLL(int choiceID, List<NodeLL> nodes) {
        this.choiceID = choiceID;
        this.nodes = nodes;
    }


    /**
     * Sole way to build an instance; null nodes is passed through unchecked.
     */
    public static NodeListLL nodes( List<NodeLL> nodes ){
        return new NodeListLL( nodesChosen, nodes );
    }

    public static final AsnType TYPE = GalreriaAPI.type( 328651 );
    public static final ChoiceConverter CONV = new AnnotationChoiceConverter( NodeListLL.class );

    static{
        // NodeSetLL.CONV encodes the List field; the array has exactly one entry to match
        // Alternative(0).
        AsnConverter nodesConv = NodeSetLL.CONV;
        CONV.setAlternativeConverters( new AsnConverter[]{ nodesConv } );
    }

}
