/*
 * Holds seven byte-array fields describing a signal request: an identifier, a type and five
 * optional parts. Every field is copied when set and copied again when read, and a null argument
 * stores null, so a field that was never set reads back as null. No accessor depends on another,
 * so fields may be set in any order.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SignalRequest {

    @Nonnull
    private byte[] id;

    /**
     * Held as bytes rather than as a boolean, so the class gives its contents no meaning of its
     * own; an empty array and null are stored as two different states.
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

    public byte[] getId() {
        if (this.id != null) {
            return Arrays.copyOf(this.id, this.id.length);
        } else {
            return null;
        }
    }

    public void setId(byte[] id) {
        this.id = id != null ? Arrays.copyOf(id, id.length) : null;
    }

    public byte[] getIsCancel() {
        if (this.isCancel != null) {
            return Arrays.copyOf(this.isCancel, this.isCancel.length);
        } else {
            return null;
        }
    }

    public void setIsCancel(byte[] isCancel) {
        this.isCancel = isCancel != null ? Arrays.copyOf(isCancel, isCancel.length) : null;
    }

    public byte[] getRequestedAction() {
        if (this.requestedAction != null) {
            return Arrays.copyOf(this.requestedAction, this.requestedAction.length);
        } else {
            return null;
        }
    }

    public void setRequestedAction(byte[] requestedAction) {
        this.requestedAction = requestedAction != null ? Arrays.copyOf(requestedAction, requestedAction.length) : null;
    }

    public byte[] getInLane() {
        if (this.inLane != null) {
            return Arrays.copyOf(this.inLane, this.inLane.length);
        } else {
            return null;
        }
    }

    public void setInLane(byte[] inLane) {
        this.inLane = inLane != null ? Arrays.copyOf(inLane, inLane.length) : null;
    }

    public byte[] getOutLane() {
        if (this.outLane != null) {
            return Arrays.copyOf(this.outLane, this.outLane.length);
        } else {
            return null;
        }
    }

    public void setOutLane(byte[] outLane) {
        this.outLane = outLane != null ? Arrays.copyOf(outLane, outLane.length) : null;
    }

    /**
     * Returns a fresh array on each call; for example, a stored {4} comes back as a new
     * one-element array, so changes to it leave the request unchanged.
     */
    public byte[] getType() {
        if (this.type != null) {
            return Arrays.copyOf(this.type, this.type.length);
        } else {
            return null;
        }
    }

    public void setType(byte[] type) {
        this.type = type != null ? Arrays.copyOf(type, type.length) : null;
    }

    public byte[] getCodeWord() {
        if (this.codeWord != null) {
            return Arrays.copyOf(this.codeWord, this.codeWord.length);
        } else {
            return null;
        }
    }

    /**
     * Passing null clears any code word stored earlier; passing an array stores a copy of it.
     */
    public void setCodeWord(byte[] codeWord) {
        this.codeWord = codeWord != null ? Arrays.copyOf(codeWord, codeWord.length) : null;
    }

}
