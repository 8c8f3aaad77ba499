/*
 * Describes one signal request as seven byte arrays, two marked required and five optional. Every
 * setter stores a copy and every getter returns a fresh copy, so this object never shares an array
 * with its callers. The bytes in each array are stored as given and are not interpreted here.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SignalRequest {

    /**
     * Required by annotation only: id and type are null after construction and stay null until
     * their setters get non-null arrays.
     */
    @Nonnull private byte[] id; //required

    @Nullable private byte[] isCancel; //optional

    @Nullable private byte[] requestedAction; //optional

    @Nullable private byte[] inLane; //optional

    @Nullable private byte[] outLane; //optional

    @Nonnull private byte[] type; //required

    @Nullable private byte[] codeWord; //optional

    /**
     * @return required
     */
    public byte[] getId() {
        return id != null ? Arrays.copyOf(id, id.length) : null;
    }

    /**
     * @param _id required
     */
    public void setId(byte[] _id) {
        this.id = _id != null ? Arrays.copyOf(_id, _id.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getIsCancel() {
        // isCancel is a byte array, not a boolean, so an absent value is null and a present value
        // is whatever bytes were set. This getter does not reduce it to true or false.
        return isCancel != null ? Arrays.copyOf(isCancel, isCancel.length) : null;
    }

    /**
     * @param _isCancel optional
     */
    public void setIsCancel(byte[] _isCancel) {
        this.isCancel = _isCancel != null ? Arrays.copyOf(_isCancel, _isCancel.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getRequestedAction() {
        return requestedAction != null ? Arrays.copyOf(requestedAction, requestedAction.length) : null;
    }

    /**
     * @param _requestedAction optional
     */
    public void setRequestedAction(byte[] _requestedAction) {
        this.requestedAction = _requestedAction != null ? Arrays.copyOf(_requestedAction, _requestedAction.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getInLane() {
        return inLane != null ? Arrays.copyOf(inLane, inLane.length) : null;
    }

    /**
     * @param _inLane optional
     */
    public void setInLane(byte[] _inLane) {
        this.inLane = _inLane != null ? Arrays.copyOf(_inLane, _inLane.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getOutLane() {
        return outLane != null ? Arrays.copyOf(outLane, outLane.length) : null;
    }

    /**
     * @param _outLane optional
     */
    public void setOutLane(byte[] _outLane) {
        this.outLane = _outLane != null ? Arrays.copyOf(_outLane, _outLane.length) : null;
    }

    /**
     * @return required
     */
    public byte[] getType() {
        return type != null ? Arrays.copyOf(type, type.length) : null;
    }

    /**
     * @param _type required
     */
    public void setType(byte[] _type) {
        // Replacing the type stores a new copy. For example, after setType on a 2-byte array,
        // changing the caller's array leaves getType returning the original 2 bytes.
        this.type = _type != null ? Arrays.copyOf(_type, _type.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getCodeWord() {
        return codeWord != null ? Arrays.copyOf(codeWord, codeWord.length) : null;
    }

    /**
     * @param _codeWord optional
     */
    public void setCodeWord(byte[] _codeWord) {
        this.codeWord = _codeWord != null ? Arrays.copyOf(_codeWord, _codeWord.length) : null;
    }
}
