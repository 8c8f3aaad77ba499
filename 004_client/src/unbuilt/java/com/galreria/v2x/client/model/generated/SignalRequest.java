/*
 * Holds one signal request as seven byte-array fields, two of them required and five optional.
 * Each setter stores a private copy of its argument and each getter returns a fresh copy, so
 * arrays passed in or handed out can be changed without affecting this object. A null argument is
 * stored as null and read back as null, whatever the field's annotation says.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SignalRequest
{

    @Nonnull
    private byte[] id;

    /**
     * Kept as raw bytes, not a boolean, so an absent value is null and a present one is whatever
     * array was set.
     */
    @Nullable
    private byte[] isCancel;

    @Nullable
    private byte[] requestedAction;

    @Nullable
    private byte[] inLane;

    @Nullable
    private byte[] outLane;

    @Nonnull
    private byte[] type;

    @Nullable
    private byte[] codeWord;


    public byte[] getId()
    {
        return id != null ? Arrays.copyOf( id, id.length ) : null;
    }

    public void setId( byte[] id )
    {
        this.id = id != null ? Arrays.copyOf( id, id.length ) : null;
    }

    public byte[] getIsCancel()
    {
        return isCancel != null ? Arrays.copyOf( isCancel, isCancel.length ) : null;
    }

    public void setIsCancel( byte[] isCancel )
    {
        this.isCancel = isCancel != null ? Arrays.copyOf( isCancel, isCancel.length ) : null;
    }

    public byte[] getRequestedAction()
    {
        return requestedAction != null ? Arrays.copyOf( requestedAction, requestedAction.length ) : null;
    }

    /**
     * Copies with Arrays.copyOf at the full length, so the stored array has the same size and
     * contents as the argument had at the time of the call.
     */
    public void setRequestedAction( byte[] requestedAction )
    {
        this.requestedAction = requestedAction != null ? Arrays.copyOf( requestedAction, requestedAction.length )
                                                       : null;
    }

    public byte[] getInLane()
    {
        return inLane != null ? Arrays.copyOf( inLane, inLane.length ) : null;
    }

    public void setInLane( byte[] inLane )
    {
        this.inLane = inLane != null ? Arrays.copyOf( inLane, inLane.length ) : null;
    }

    public byte[] getOutLane()
    {
        return outLane != null ? Arrays.copyOf( outLane, outLane.length ) : null;
    }

    public void setOutLane( byte[] outLane )
    {
        this.outLane = outLane != null ? Arrays.copyOf( outLane, outLane.length ) : null;
    }

    public byte[] getType()
    {
        return type != null ? Arrays.copyOf( type, type.length ) : null;
    }

    public void setType( byte[] type )
    {
        this.type = type != null ? Arrays.copyOf( type, type.length ) : null;
    }

    public byte[] getCodeWord()
    {
        return codeWord != null ? Arrays.copyOf( codeWord, codeWord.length ) : null;
    }

    public void setCodeWord( byte[] codeWord )
    {
        this.codeWord = codeWord != null ? Arrays.copyOf( codeWord, codeWord.length ) : null;
    }

}
