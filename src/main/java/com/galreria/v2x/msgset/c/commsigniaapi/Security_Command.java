/*
 * Holds one message of a 41-way choice: the private constructor takes the choice number and one
 * slot per alternative, and each static factory fills exactly its own slot with the given value
 * and passes null for the other 40. The int constants 0 to 40 play three aligned roles: the
 * choiceID stored on the instance, the FieldIndex on the matching field, and the position of that
 * field's converter in the handler array set on CONV. Security holds an instance as its command
 * field and converts it through this class's CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

/**
 * Choice type: exactly one alternative is set, and choiceID says which one. The positions the
 * decoder switches on are fixed by it; the other alternatives fill the positions in between in
 * the order their types are defined.
 */
public class Security_Command {

  /**
   * Number of the alternative this instance carries, set only through the factories; it equals one
   * of the constants below and names the only field a factory assigns.
   */
  public final int choiceID;

  /**
   * Each constant below equals the FieldIndex of the same-named field and that field's position in
   * the handler array; for example, 0 pairs generateKeyPairRequest with
   * GenerateKeyPairRequest.CONV.
   */
  public static final int generateKeyPairRequestChosen = 0;

  public static final int generateKeyPairResponseChosen = 1;

  public static final int flushAllPrivKeysStartChosen = 2;

  public static final int getPublicKeyRequestChosen = 3;

  public static final int getPublicKeyResponseChosen = 4;

  public static final int csrSignPublicKeysRequestChosen = 5;

  public static final int csrSignPublicKeysResponseChosen = 6;

  public static final int csrSignExternalRequestChosen = 7;

  public static final int csrSignExternalResponseChosen = 8;

  public static final int addTrustAnchorCertRequestChosen = 9;

  public static final int addTrustAnchorCertResponseChosen = 10;

  public static final int addCertWithPrivKeyChosen = 11;

  public static final int addCertWithPrivKeyIndexChosen = 12;

  public static final int addCertWithPrivKeyContribChosen = 13;

  public static final int addCertResponseChosen = 14;

  public static final int selectCertChosen = 15;

  public static final int listLoadedCertsRequestChosen = 16;

  public static final int listCertsResponseChosen = 17;

  public static final int listCertsResponseAsyncChosen = 18;

  public static final int getCertRequestChosen = 19;

  public static final int getCertResponseChosen = 20;

  public static final int deleteCertChosen = 21;

  public static final int addCertNgWithPrivkeyChosen = 22;

  public static final int addCertNgWithPrivkeyIndexChosen = 23;

  public static final int addCertNgWithContribChosen = 24;

  public static final int addCertNgResponseChosen = 25;

  public static final int listPsyDatesRequestChosen = 26;

  public static final int listPsyDatesResponseChosen = 27;

  public static final int listPsyCertsByDateRequestChosen = 28;

  public static final int deletePsyCertsByDateChosen = 29;

  public static final int reloadShortlivedCertsStartChosen = 30;

  public static final int crlAddCertChosen = 31;

  public static final int crlListCertsRequestChosen = 32;

  public static final int crlFlushCertsChosen = 33;

  public static final int signRequestChosen = 34;

  public static final int signResponseChosen = 35;

  public static final int verifyRequestChosen = 36;

  /**
   * 37 and 38 are the only alternatives whose fields are Integer rather than a message class;
   * their handlers are VerifyResponse.CONV and SecurityError.CONV.
   */
  public static final int verifyResponseChosen = 37;

  public static final int securityResponseChosen = 38;

  public static final int getFreePrivkeyIndexRequestChosen = 39;

  /**
   * 40 is the highest number, so valid choiceID values run from 0 through 40, which is 41
   * alternatives and matches the 41 handlers registered on CONV.
   */
  public static final int getFreePrivkeyIndexResponseChosen = 40;

  /**
   * Alternative 0 is non-null only when choiceID is generateKeyPairRequestChosen and the factory
   * received a non-null value. Every alternative field follows this pattern, so test choiceID
   * before reading a field.
   */
  @FieldIndex(index = 0)
  public final GenerateKeyPairRequest generateKeyPairRequest;

  @FieldIndex(index = 1)
  public final GenerateKeyPairResponse generateKeyPairResponse;

  @FieldIndex(index = 2)
  public final FlushAllPrivKeysStart flushAllPrivKeysStart;

  @FieldIndex(index = 3)
  public final GetPublicKeyRequest getPublicKeyRequest;

  @FieldIndex(index = 4)
  public final GetPublicKeyResponse getPublicKeyResponse;

  @FieldIndex(index = 5)
  public final CsrSignPublicKeysRequest csrSignPublicKeysRequest;

  @FieldIndex(index = 6)
  public final CsrSignPublicKeysResponse csrSignPublicKeysResponse;

  @FieldIndex(index = 7)
  public final CsrSignExternalRequest csrSignExternalRequest;

  @FieldIndex(index = 8)
  public final CsrSignExternalResponse csrSignExternalResponse;

  @FieldIndex(index = 9)
  public final AddTrustAnchorCertRequest addTrustAnchorCertRequest;

  @FieldIndex(index = 10)
  public final AddTrustAnchorCertResponse addTrustAnchorCertResponse;

  @FieldIndex(index = 11)
  public final AddCertWithPrivKey addCertWithPrivKey;

  @FieldIndex(index = 12)
  public final AddCertWithPrivKeyIndex addCertWithPrivKeyIndex;

  @FieldIndex(index = 13)
  public final AddCertWithPrivKeyContrib addCertWithPrivKeyContrib;

  @FieldIndex(index = 14)
  public final AddCertResponse addCertResponse;

  @FieldIndex(index = 15)
  public final SelectCert selectCert;

  @FieldIndex(index = 16)
  public final ListLoadedCertsRequest listLoadedCertsRequest;

  @FieldIndex(index = 17)
  public final ListCertsResponse listCertsResponse;

  @FieldIndex(index = 18)
  public final ListCertsResponseAsync listCertsResponseAsync;

  @FieldIndex(index = 19)
  public final GetCertRequest getCertRequest;

  @FieldIndex(index = 20)
  public final GetCertResponse getCertResponse;

  @FieldIndex(index = 21)
  public final DeleteCert deleteCert;

  @FieldIndex(index = 22)
  public final AddCertNgWithPrivkey addCertNgWithPrivkey;

  @FieldIndex(index = 23)
  public final AddCertNgWithPrivkeyIndex addCertNgWithPrivkeyIndex;

  @FieldIndex(index = 24)
  public final AddCertNgWithContrib addCertNgWithContrib;

  @FieldIndex(index = 25)
  public final AddCertNgResponse addCertNgResponse;

  @FieldIndex(index = 26)
  public final ListPsyDatesRequest listPsyDatesRequest;

  @FieldIndex(index = 27)
  public final ListPsyDatesResponse listPsyDatesResponse;

  @FieldIndex(index = 28)
  public final ListPsyCertsByDateRequest listPsyCertsByDateRequest;

  @FieldIndex(index = 29)
  public final DeletePsyCertsByDate deletePsyCertsByDate;

  @FieldIndex(index = 30)
  public final ReloadShortlivedCertsStart reloadShortlivedCertsStart;

  @FieldIndex(index = 31)
  public final CrlAddCert crlAddCert;

  @FieldIndex(index = 32)
  public final CrlListCertsRequest crlListCertsRequest;

  @FieldIndex(index = 33)
  public final CrlFlushCerts crlFlushCerts;

  @FieldIndex(index = 34)
  public final SignRequest signRequest;

  @FieldIndex(index = 35)
  public final SignResponse signResponse;

  @FieldIndex(index = 36)
  public final VerifyRequest verifyRequest;

  /**
   * Integer rather than a message class; it is converted by VerifyResponse.CONV at handler
   * position 37 and set only by the verifyResponse factory.
   */
  @FieldIndex(index = 37)
  public final Integer verifyResponse;

  /**
   * Also an Integer; its handler at position 38 is SecurityError.CONV, the int handler of the type
   * whose constants name codes such as success 0 and general 255.
   */
  @FieldIndex(index = 38)
  public final Integer securityResponse;

  @FieldIndex(index = 39)
  public final GetFreePrivkeyIndexRequest getFreePrivkeyIndexRequest;

  /**
   * Last alternative, at index 40; a new alternative would take index 41 and has to be added at
   * the same position in the constants, fields, constructor, every factory call and the handler
   * array.
   */
  @FieldIndex(index = 40)
  public final GetFreePrivkeyIndexResponse getFreePrivkeyIndexResponse;

  /**
   * Private, so instances come only from the factories below. The parameters after choiceID follow
   * FieldIndex order 0 to 40, so the number of nulls a factory passes before its argument equals
   * its constant. Adding, removing or reordering an alternative means changing this signature,
   * every factory call, the constants and the handler array together.
   */
  private Security_Command(int choiceID, GenerateKeyPairRequest generateKeyPairRequest, GenerateKeyPairResponse generateKeyPairResponse, FlushAllPrivKeysStart flushAllPrivKeysStart, GetPublicKeyRequest getPublicKeyRequest, GetPublicKeyResponse getPublicKeyResponse, CsrSignPublicKeysRequest csrSignPublicKeysRequest, CsrSignPublicKeysResponse csrSignPublicKeysResponse, CsrSignExternalRequest csrSignExternalRequest, CsrSignExternalResponse csrSignExternalResponse, AddTrustAnchorCertRequest addTrustAnchorCertRequest, AddTrustAnchorCertResponse addTrustAnchorCertResponse, AddCertWithPrivKey addCertWithPrivKey, AddCertWithPrivKeyIndex addCertWithPrivKeyIndex, AddCertWithPrivKeyContrib addCertWithPrivKeyContrib, AddCertResponse addCertResponse, SelectCert selectCert, ListLoadedCertsRequest listLoadedCertsRequest, ListCertsResponse listCertsResponse, ListCertsResponseAsync listCertsResponseAsync, GetCertRequest getCertRequest, GetCertResponse getCertResponse, DeleteCert deleteCert, AddCertNgWithPrivkey addCertNgWithPrivkey, AddCertNgWithPrivkeyIndex addCertNgWithPrivkeyIndex, AddCertNgWithContrib addCertNgWithContrib, AddCertNgResponse addCertNgResponse, ListPsyDatesRequest listPsyDatesRequest, ListPsyDatesResponse listPsyDatesResponse, ListPsyCertsByDateRequest listPsyCertsByDateRequest, DeletePsyCertsByDate deletePsyCertsByDate, ReloadShortlivedCertsStart reloadShortlivedCertsStart, CrlAddCert crlAddCert, CrlListCertsRequest crlListCertsRequest, CrlFlushCerts crlFlushCerts, SignRequest signRequest, SignResponse signResponse, VerifyRequest verifyRequest, Integer verifyResponse, Integer securityResponse, GetFreePrivkeyIndexRequest getFreePrivkeyIndexRequest, GetFreePrivkeyIndexResponse getFreePrivkeyIndexResponse) {
    // Fields are final and assigned once here, so an instance's choice cannot change after
    // construction; carrying a different choice needs a new factory call.
    this.choiceID = choiceID;
    this.generateKeyPairRequest = generateKeyPairRequest;
    this.generateKeyPairResponse = generateKeyPairResponse;
    this.flushAllPrivKeysStart = flushAllPrivKeysStart;
    this.getPublicKeyRequest = getPublicKeyRequest;
    this.getPublicKeyResponse = getPublicKeyResponse;
    this.csrSignPublicKeysRequest = csrSignPublicKeysRequest;
    this.csrSignPublicKeysResponse = csrSignPublicKeysResponse;
    this.csrSignExternalRequest = csrSignExternalRequest;
    this.csrSignExternalResponse = csrSignExternalResponse;
    this.addTrustAnchorCertRequest = addTrustAnchorCertRequest;
    this.addTrustAnchorCertResponse = addTrustAnchorCertResponse;
    this.addCertWithPrivKey = addCertWithPrivKey;
    this.addCertWithPrivKeyIndex = addCertWithPrivKeyIndex;
    this.addCertWithPrivKeyContrib = addCertWithPrivKeyContrib;
    this.addCertResponse = addCertResponse;
    this.selectCert = selectCert;
    this.listLoadedCertsRequest = listLoadedCertsRequest;
    this.listCertsResponse = listCertsResponse;
    this.listCertsResponseAsync = listCertsResponseAsync;
    this.getCertRequest = getCertRequest;
    this.getCertResponse = getCertResponse;
    this.deleteCert = deleteCert;
    this.addCertNgWithPrivkey = addCertNgWithPrivkey;
    this.addCertNgWithPrivkeyIndex = addCertNgWithPrivkeyIndex;
    this.addCertNgWithContrib = addCertNgWithContrib;
    this.addCertNgResponse = addCertNgResponse;
    this.listPsyDatesRequest = listPsyDatesRequest;
    this.listPsyDatesResponse = listPsyDatesResponse;
    this.listPsyCertsByDateRequest = listPsyCertsByDateRequest;
    this.deletePsyCertsByDate = deletePsyCertsByDate;
    this.reloadShortlivedCertsStart = reloadShortlivedCertsStart;
    this.crlAddCert = crlAddCert;
    this.crlListCertsRequest = crlListCertsRequest;
    this.crlFlushCerts = crlFlushCerts;
    this.signRequest = signRequest;
    this.signResponse = signResponse;
    this.verifyRequest = verifyRequest;
    this.verifyResponse = verifyResponse;
    this.securityResponse = securityResponse;
    this.getFreePrivkeyIndexRequest = getFreePrivkeyIndexRequest;
    this.getFreePrivkeyIndexResponse = getFreePrivkeyIndexResponse;
  }

  /**
   * Builds alternative 0: choiceID 0 and the argument in the first slot, followed by 40 nulls. A
   * null argument is stored as given, leaving choiceID set while every field is null.
   */
  public static Security_Command generateKeyPairRequest(GenerateKeyPairRequest generateKeyPairRequest) {
    return new Security_Command(generateKeyPairRequestChosen, generateKeyPairRequest, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 1: one null, then the argument, then 39 nulls; choiceID is 1.
   */
  public static Security_Command generateKeyPairResponse(GenerateKeyPairResponse generateKeyPairResponse) {
    return new Security_Command(generateKeyPairResponseChosen, null, generateKeyPairResponse, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 2: the argument follows two nulls and precedes 38, and choiceID is set to 2.
   */
  public static Security_Command flushAllPrivKeysStart(FlushAllPrivKeysStart flushAllPrivKeysStart) {
    return new Security_Command(flushAllPrivKeysStartChosen, null, null, flushAllPrivKeysStart, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 3: three leading nulls, the argument, then 37 trailing nulls.
   */
  public static Security_Command getPublicKeyRequest(GetPublicKeyRequest getPublicKeyRequest) {
    return new Security_Command(getPublicKeyRequestChosen, null, null, null, getPublicKeyRequest, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 4: the argument goes in the fifth slot after choiceID, with 36 nulls after it.
   */
  public static Security_Command getPublicKeyResponse(GetPublicKeyResponse getPublicKeyResponse) {
    return new Security_Command(getPublicKeyResponseChosen, null, null, null, null, getPublicKeyResponse, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 5: five nulls before the argument and 35 after; choiceID 5 selects
   * CsrSignPublicKeysRequest.CONV.
   */
  public static Security_Command csrSignPublicKeysRequest(CsrSignPublicKeysRequest csrSignPublicKeysRequest) {
    return new Security_Command(csrSignPublicKeysRequestChosen, null, null, null, null, null, csrSignPublicKeysRequest, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 6: six leading nulls, then the argument, then 34 nulls.
   */
  public static Security_Command csrSignPublicKeysResponse(CsrSignPublicKeysResponse csrSignPublicKeysResponse) {
    return new Security_Command(csrSignPublicKeysResponseChosen, null, null, null, null, null, null, csrSignPublicKeysResponse, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 7: the argument is the eighth slot after choiceID, with 33 nulls following.
   */
  public static Security_Command csrSignExternalRequest(CsrSignExternalRequest csrSignExternalRequest) {
    return new Security_Command(csrSignExternalRequestChosen, null, null, null, null, null, null, null, csrSignExternalRequest, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 8: eight nulls, the argument, 32 nulls; choiceID 8.
   */
  public static Security_Command csrSignExternalResponse(CsrSignExternalResponse csrSignExternalResponse) {
    return new Security_Command(csrSignExternalResponseChosen, null, null, null, null, null, null, null, null, csrSignExternalResponse, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 9: nine leading nulls, then the argument in slot ten, then 31 nulls.
   */
  public static Security_Command addTrustAnchorCertRequest(AddTrustAnchorCertRequest addTrustAnchorCertRequest) {
    return new Security_Command(addTrustAnchorCertRequestChosen, null, null, null, null, null, null, null, null, null, addTrustAnchorCertRequest, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 10: ten nulls before the argument and 30 after; handler position 10 is
   * AddTrustAnchorCertResponse.CONV.
   */
  public static Security_Command addTrustAnchorCertResponse(AddTrustAnchorCertResponse addTrustAnchorCertResponse) {
    return new Security_Command(addTrustAnchorCertResponseChosen, null, null, null, null, null, null, null, null, null, null, addTrustAnchorCertResponse, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 11: 11 nulls precede the argument and 29 follow it.
   */
  public static Security_Command addCertWithPrivKey(AddCertWithPrivKey addCertWithPrivKey) {
    return new Security_Command(addCertWithPrivKeyChosen, null, null, null, null, null, null, null, null, null, null, null, addCertWithPrivKey, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 12: the argument follows 12 nulls and precedes 28; choiceID 12.
   */
  public static Security_Command addCertWithPrivKeyIndex(AddCertWithPrivKeyIndex addCertWithPrivKeyIndex) {
    return new Security_Command(addCertWithPrivKeyIndexChosen, null, null, null, null, null, null, null, null, null, null, null, null, addCertWithPrivKeyIndex, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 13: 13 leading nulls, the argument, then 27 nulls.
   */
  public static Security_Command addCertWithPrivKeyContrib(AddCertWithPrivKeyContrib addCertWithPrivKeyContrib) {
    return new Security_Command(addCertWithPrivKeyContribChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, addCertWithPrivKeyContrib, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 14: 14 nulls, the argument, then 26 nulls; choiceID 14 selects
   * AddCertResponse.CONV.
   */
  public static Security_Command addCertResponse(AddCertResponse addCertResponse) {
    return new Security_Command(addCertResponseChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, addCertResponse, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 15: the argument goes in slot 16 after choiceID, with 25 nulls after it.
   */
  public static Security_Command selectCert(SelectCert selectCert) {
    return new Security_Command(selectCertChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, selectCert, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 16: 16 leading nulls and 24 trailing nulls around the argument.
   */
  public static Security_Command listLoadedCertsRequest(ListLoadedCertsRequest listLoadedCertsRequest) {
    return new Security_Command(listLoadedCertsRequestChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, listLoadedCertsRequest, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 17: 17 nulls, the argument, 23 nulls; choiceID 17.
   */
  public static Security_Command listCertsResponse(ListCertsResponse listCertsResponse) {
    return new Security_Command(listCertsResponseChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, listCertsResponse, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 18: 18 nulls before the argument and 22 after, so it sits next to
   * listCertsResponse's slot 17 but uses its own handler.
   */
  public static Security_Command listCertsResponseAsync(ListCertsResponseAsync listCertsResponseAsync) {
    return new Security_Command(listCertsResponseAsyncChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, listCertsResponseAsync, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 19: 19 leading nulls, then the argument, then 21 nulls.
   */
  public static Security_Command getCertRequest(GetCertRequest getCertRequest) {
    return new Security_Command(getCertRequestChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, getCertRequest, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 20: the argument sits in the middle slot, with 20 nulls on each side.
   */
  public static Security_Command getCertResponse(GetCertResponse getCertResponse) {
    return new Security_Command(getCertResponseChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, getCertResponse, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 21: 21 nulls, the argument, then 19 nulls; choiceID 21.
   */
  public static Security_Command deleteCert(DeleteCert deleteCert) {
    return new Security_Command(deleteCertChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, deleteCert, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 22: 22 leading nulls and 18 trailing nulls around the argument.
   */
  public static Security_Command addCertNgWithPrivkey(AddCertNgWithPrivkey addCertNgWithPrivkey) {
    return new Security_Command(addCertNgWithPrivkeyChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, addCertNgWithPrivkey, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 23: the argument follows 23 nulls and precedes 17.
   */
  public static Security_Command addCertNgWithPrivkeyIndex(AddCertNgWithPrivkeyIndex addCertNgWithPrivkeyIndex) {
    return new Security_Command(addCertNgWithPrivkeyIndexChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, addCertNgWithPrivkeyIndex, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 24: 24 nulls, then the argument, then 16 nulls; choiceID 24.
   */
  public static Security_Command addCertNgWithContrib(AddCertNgWithContrib addCertNgWithContrib) {
    return new Security_Command(addCertNgWithContribChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, addCertNgWithContrib, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 25: 25 leading nulls, the argument, 15 trailing nulls; handler position 25 is
   * AddCertNgResponse.CONV.
   */
  public static Security_Command addCertNgResponse(AddCertNgResponse addCertNgResponse) {
    return new Security_Command(addCertNgResponseChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, addCertNgResponse, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 26: the argument is in slot 27, with 14 nulls after it.
   */
  public static Security_Command listPsyDatesRequest(ListPsyDatesRequest listPsyDatesRequest) {
    return new Security_Command(listPsyDatesRequestChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, listPsyDatesRequest, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 27: 27 nulls before the argument and 13 after.
   */
  public static Security_Command listPsyDatesResponse(ListPsyDatesResponse listPsyDatesResponse) {
    return new Security_Command(listPsyDatesResponseChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, listPsyDatesResponse, null, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 28: 28 leading nulls, the argument, then 12 nulls.
   */
  public static Security_Command listPsyCertsByDateRequest(ListPsyCertsByDateRequest listPsyCertsByDateRequest) {
    return new Security_Command(listPsyCertsByDateRequestChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, listPsyCertsByDateRequest, null, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 29: 29 nulls, the argument, 11 nulls; choiceID 29.
   */
  public static Security_Command deletePsyCertsByDate(DeletePsyCertsByDate deletePsyCertsByDate) {
    return new Security_Command(deletePsyCertsByDateChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, deletePsyCertsByDate, null, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 30: 30 leading nulls and 10 trailing nulls around the argument.
   */
  public static Security_Command reloadShortlivedCertsStart(ReloadShortlivedCertsStart reloadShortlivedCertsStart) {
    return new Security_Command(reloadShortlivedCertsStartChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, reloadShortlivedCertsStart, null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 31: the argument follows 31 nulls and precedes 9.
   */
  public static Security_Command crlAddCert(CrlAddCert crlAddCert) {
    return new Security_Command(crlAddCertChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, crlAddCert, null, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 32: 32 nulls, the argument, then 8 nulls.
   */
  public static Security_Command crlListCertsRequest(CrlListCertsRequest crlListCertsRequest) {
    return new Security_Command(crlListCertsRequestChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, crlListCertsRequest, null, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 33: 33 leading nulls, the argument, 7 trailing nulls; choiceID 33.
   */
  public static Security_Command crlFlushCerts(CrlFlushCerts crlFlushCerts) {
    return new Security_Command(crlFlushCertsChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, crlFlushCerts, null, null, null, null, null, null, null);
  }

  /**
   * Alternative 34: the argument is in slot 35, with 6 nulls after it.
   */
  public static Security_Command signRequest(SignRequest signRequest) {
    return new Security_Command(signRequestChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, signRequest, null, null, null, null, null, null);
  }

  /**
   * Alternative 35: 35 nulls before the argument and 5 after.
   */
  public static Security_Command signResponse(SignResponse signResponse) {
    return new Security_Command(signResponseChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, signResponse, null, null, null, null, null);
  }

  /**
   * Alternative 36: 36 leading nulls, then the argument, then 4 nulls.
   */
  public static Security_Command verifyRequest(VerifyRequest verifyRequest) {
    return new Security_Command(verifyRequestChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, verifyRequest, null, null, null, null);
  }

  /**
   * Alternative 37 takes an Integer: verifyResponse(1) yields choiceID 37 with verifyResponse
   * holding 1 and the other 40 fields null.
   */
  public static Security_Command verifyResponse(Integer verifyResponse) {
    return new Security_Command(verifyResponseChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, verifyResponse, null, null, null);
  }

  /**
   * Alternative 38 takes an Integer: securityResponse(SecurityError.notFound) gives choiceID 38
   * and securityResponse 2, and position 38 in the handler array is SecurityError.CONV.
   */
  public static Security_Command securityResponse(Integer securityResponse) {
    return new Security_Command(securityResponseChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, securityResponse, null, null);
  }

  /**
   * Alternative 39: 39 leading nulls, the argument, then one trailing null.
   */
  public static Security_Command getFreePrivkeyIndexRequest(GetFreePrivkeyIndexRequest getFreePrivkeyIndexRequest) {
    return new Security_Command(getFreePrivkeyIndexRequestChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, getFreePrivkeyIndexRequest, null);
  }

  /**
   * Alternative 40: all 40 earlier slots are null and the argument is the final constructor
   * parameter.
   */
  public static Security_Command getFreePrivkeyIndexResponse(GetFreePrivkeyIndexResponse getFreePrivkeyIndexResponse) {
    return new Security_Command(getFreePrivkeyIndexResponseChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, getFreePrivkeyIndexResponse);
  }

  /**
   * Type descriptor fetched once from GalreriaAPI by number and shared by every instance.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(66136);

  /**
   * Declared above the static block because static initializers run in source order, so the
   * block's setHandlers call finds CONV already constructed.
   */
  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Security_Command.class);

  static {
    // Index i handles the alternative whose FieldIndex is i.
    CONV.setHandlers(new TypeHandler[] {
        GenerateKeyPairRequest.CONV,
        GenerateKeyPairResponse.CONV,
        FlushAllPrivKeysStart.CONV,
        GetPublicKeyRequest.CONV,
        GetPublicKeyResponse.CONV,
        CsrSignPublicKeysRequest.CONV,
        CsrSignPublicKeysResponse.CONV,
        CsrSignExternalRequest.CONV,
        CsrSignExternalResponse.CONV,
        AddTrustAnchorCertRequest.CONV,
        AddTrustAnchorCertResponse.CONV,
        AddCertWithPrivKey.CONV,
        AddCertWithPrivKeyIndex.CONV,
        AddCertWithPrivKeyContrib.CONV,
        AddCertResponse.CONV,
        SelectCert.CONV,
        ListLoadedCertsRequest.CONV,
        ListCertsResponse.CONV,
        ListCertsResponseAsync.CONV,
        GetCertRequest.CONV,
        GetCertResponse.CONV,
        DeleteCert.CONV,
        AddCertNgWithPrivkey.CONV,
        AddCertNgWithPrivkeyIndex.CONV,
        AddCertNgWithContrib.CONV,
        AddCertNgResponse.CONV,
        ListPsyDatesRequest.CONV,
        ListPsyDatesResponse.CONV,
        ListPsyCertsByDateRequest.CONV,
        DeletePsyCertsByDate.CONV,
        ReloadShortlivedCertsStart.CONV,
        CrlAddCert.CONV,
        CrlListCertsRequest.CONV,
        CrlFlushCerts.CONV,
        SignRequest.CONV,
        SignResponse.CONV,
        VerifyRequest.CONV,
        VerifyResponse.CONV,
        SecurityError.CONV,
        GetFreePrivkeyIndexRequest.CONV,
        GetFreePrivkeyIndexResponse.CONV
    });
  }
}
