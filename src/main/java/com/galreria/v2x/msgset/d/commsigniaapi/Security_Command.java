/*
 * Carries one security command or response out of 56 alternatives. These cover key pair
 * generation, public key and csr requests, trust anchor and certificate add, list, get and delete,
 * Psy date operations, crl operations, sign and verify results, private key index handling,
 * butterfly operations, and ecies encrypt, decrypt and KDF. Each alternative has an index
 * constant, a field tagged with that index, a factory that sets choiceID to it, and a handler at
 * the same position in the list given to CONV in the static block. These four must change
 * together.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.NullHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

/**
 * Plain holder with public mutable fields and no equals, hashCode or toString of its own, so two
 * instances built from the same payload compare by identity.
 */
public class Security_Command {

	/**
	 * Alternative numbers run 0 to 55, one per line with no gaps, 56 in all. Each number is used
	 * three ways: as the choiceID a factory sets, as the FieldIndex of its field, and as the
	 * position of its handler in the static block.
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
	public static final int reserved34Chosen = 34;
	public static final int signResponseChosen = 35;
	public static final int verifyRequestChosen = 36;
	public static final int verifyResponseChosen = 37;
	public static final int securityResponseChosen = 38;
	public static final int getFreePrivkeyIndexRequestChosen = 39;
	public static final int getFreePrivkeyIndexResponseChosen = 40;
	public static final int flushAllPrivKeysDoneChosen = 41;
	public static final int addCertNgWithButterflyChosen = 42;
	public static final int addCertNgWithButterflyContribChosen = 43;
	public static final int getVolatilePrivkeyIndexRequestChosen = 44;
	public static final int freeVolatilePrivkeyIndexRequestChosen = 45;
	public static final int importPrivKeyChosen = 46;
	public static final int reloadShortlivedCertsDoneChosen = 47;
	public static final int privateKeyMultiplyAndAddChosen = 48;
	public static final int butterflyKeyExpandChosen = 49;
	public static final int eciesAesCcmDecryptRequestChosen = 50;
	public static final int eciesAesCcmDecryptResponseChosen = 51;
	public static final int eciesAesCcmEncryptRequestChosen = 52;
	public static final int eciesAesCcmEncryptResponseChosen = 53;
	public static final int eciesKDFRequestChosen = 54;
	public static final int eciesKDFResponseChosen = 55;

	/**
	 * Before reading a field, check this index to learn which one the factory filled; the other 55
	 * fields are left null.
	 */
	public final int choiceID;

	/**
	 * Each field below carries the index of its alternative. Here generateKeyPairRequest is index
	 * 0 and pairs with GenerateKeyPairRequest.CONV, the first handler in the list.
	 */
	@FieldIndex(index = generateKeyPairRequestChosen)
	public GenerateKeyPairRequest generateKeyPairRequest;

	@FieldIndex(index = generateKeyPairResponseChosen)
	public GenerateKeyPairResponse generateKeyPairResponse;

	@FieldIndex(index = flushAllPrivKeysStartChosen)
	public FlushAllPrivKeysStart flushAllPrivKeysStart;

	@FieldIndex(index = getPublicKeyRequestChosen)
	public GetPublicKeyRequest getPublicKeyRequest;

	@FieldIndex(index = getPublicKeyResponseChosen)
	public GetPublicKeyResponse getPublicKeyResponse;

	@FieldIndex(index = csrSignPublicKeysRequestChosen)
	public CsrSignPublicKeysRequest csrSignPublicKeysRequest;

	@FieldIndex(index = csrSignPublicKeysResponseChosen)
	public CsrSignPublicKeysResponse csrSignPublicKeysResponse;

	@FieldIndex(index = csrSignExternalRequestChosen)
	public CsrSignExternalRequest csrSignExternalRequest;

	@FieldIndex(index = csrSignExternalResponseChosen)
	public CsrSignExternalResponse csrSignExternalResponse;

	@FieldIndex(index = addTrustAnchorCertRequestChosen)
	public AddTrustAnchorCertRequest addTrustAnchorCertRequest;

	@FieldIndex(index = addTrustAnchorCertResponseChosen)
	public AddTrustAnchorCertResponse addTrustAnchorCertResponse;

	/**
	 * Indices 11 to 13 are three distinct certificate-adding alternatives, each with its own
	 * payload type, and addCertResponse follows at index 14.
	 */
	@FieldIndex(index = addCertWithPrivKeyChosen)
	public AddCertWithPrivKey addCertWithPrivKey;

	@FieldIndex(index = addCertWithPrivKeyIndexChosen)
	public AddCertWithPrivKeyIndex addCertWithPrivKeyIndex;

	@FieldIndex(index = addCertWithPrivKeyContribChosen)
	public AddCertWithPrivKeyContrib addCertWithPrivKeyContrib;

	@FieldIndex(index = addCertResponseChosen)
	public AddCertResponse addCertResponse;

	@FieldIndex(index = selectCertChosen)
	public SelectCert selectCert;

	@FieldIndex(index = listLoadedCertsRequestChosen)
	public ListLoadedCertsRequest listLoadedCertsRequest;

	/**
	 * Certificate listing has two response alternatives, listCertsResponse at 17 and
	 * listCertsResponseAsync at 18, after the request listLoadedCertsRequest at 16.
	 */
	@FieldIndex(index = listCertsResponseChosen)
	public ListCertsResponse listCertsResponse;

	@FieldIndex(index = listCertsResponseAsyncChosen)
	public ListCertsResponseAsync listCertsResponseAsync;

	@FieldIndex(index = getCertRequestChosen)
	public GetCertRequest getCertRequest;

	@FieldIndex(index = getCertResponseChosen)
	public GetCertResponse getCertResponse;

	@FieldIndex(index = deleteCertChosen)
	public DeleteCert deleteCert;

	/**
	 * The Ng alternatives are split: indices 22 to 25 here, and two more, addCertNgWithButterfly
	 * and addCertNgWithButterflyContrib, at 42 and 43.
	 */
	@FieldIndex(index = addCertNgWithPrivkeyChosen)
	public AddCertNgWithPrivkey addCertNgWithPrivkey;

	@FieldIndex(index = addCertNgWithPrivkeyIndexChosen)
	public AddCertNgWithPrivkeyIndex addCertNgWithPrivkeyIndex;

	@FieldIndex(index = addCertNgWithContribChosen)
	public AddCertNgWithContrib addCertNgWithContrib;

	@FieldIndex(index = addCertNgResponseChosen)
	public AddCertNgResponse addCertNgResponse;

	/**
	 * Indices 26 to 29 form the Psy group: a dates request and response, a by-date listing
	 * request, and a by-date delete.
	 */
	@FieldIndex(index = listPsyDatesRequestChosen)
	public ListPsyDatesRequest listPsyDatesRequest;

	@FieldIndex(index = listPsyDatesResponseChosen)
	public ListPsyDatesResponse listPsyDatesResponse;

	@FieldIndex(index = listPsyCertsByDateRequestChosen)
	public ListPsyCertsByDateRequest listPsyCertsByDateRequest;

	@FieldIndex(index = deletePsyCertsByDateChosen)
	public DeletePsyCertsByDate deletePsyCertsByDate;

	@FieldIndex(index = reloadShortlivedCertsStartChosen)
	public ReloadShortlivedCertsStart reloadShortlivedCertsStart;

	/**
	 * The crl alternatives occupy 31 to 33; index 34, directly after them, is reserved34.
	 */
	@FieldIndex(index = crlAddCertChosen)
	public CrlAddCert crlAddCert;

	@FieldIndex(index = crlListCertsRequestChosen)
	public CrlListCertsRequest crlListCertsRequest;

	@FieldIndex(index = crlFlushCertsChosen)
	public CrlFlushCerts crlFlushCerts;

	/**
	 * Typed as Object, so any value can be stored through reserved34(Object). Its handler slot
	 * holds NullHandler.INSTANCE rather than a type-specific CONV.
	 */
	@FieldIndex(index = reserved34Chosen)
	public Object reserved34;

	@FieldIndex(index = signResponseChosen)
	public SignResponse signResponse;

	@FieldIndex(index = verifyRequestChosen)
	public VerifyRequest verifyRequest;

	/**
	 * Stored as a boxed Integer, while the handler listed at position 37 is VerifyResponse.CONV.
	 */
	@FieldIndex(index = verifyResponseChosen)
	public Integer verifyResponse;

	/**
	 * Also an Integer; the handler at position 38 is SecurityError.CONV, a class whose name
	 * differs from the field's.
	 */
	@FieldIndex(index = securityResponseChosen)
	public Integer securityResponse;

	@FieldIndex(index = getFreePrivkeyIndexRequestChosen)
	public GetFreePrivkeyIndexRequest getFreePrivkeyIndexRequest;

	@FieldIndex(index = getFreePrivkeyIndexResponseChosen)
	public GetFreePrivkeyIndexResponse getFreePrivkeyIndexResponse;

	/**
	 * Integer as well, paired with FlushAllPrivKeysDone.CONV at position 41. By contrast,
	 * flushAllPrivKeysStart at index 2 carries a FlushAllPrivKeysStart object. These three Integer
	 * fields, at 37, 38 and 41, are the only ones that are neither an own type nor Object.
	 */
	@FieldIndex(index = flushAllPrivKeysDoneChosen)
	public Integer flushAllPrivKeysDone;

	@FieldIndex(index = addCertNgWithButterflyChosen)
	public AddCertNgWithButterfly addCertNgWithButterfly;

	@FieldIndex(index = addCertNgWithButterflyContribChosen)
	public AddCertNgWithButterflyContrib addCertNgWithButterflyContrib;

	@FieldIndex(index = getVolatilePrivkeyIndexRequestChosen)
	public GetVolatilePrivkeyIndexRequest getVolatilePrivkeyIndexRequest;

	@FieldIndex(index = freeVolatilePrivkeyIndexRequestChosen)
	public FreeVolatilePrivkeyIndexRequest freeVolatilePrivkeyIndexRequest;

	@FieldIndex(index = importPrivKeyChosen)
	public ImportPrivKey importPrivKey;

	@FieldIndex(index = reloadShortlivedCertsDoneChosen)
	public ReloadShortlivedCertsDone reloadShortlivedCertsDone;

	@FieldIndex(index = privateKeyMultiplyAndAddChosen)
	public PrivateKeyMultiplyAndAdd privateKeyMultiplyAndAdd;

	@FieldIndex(index = butterflyKeyExpandChosen)
	public ButterflyKeyExpand butterflyKeyExpand;

	@FieldIndex(index = eciesAesCcmDecryptRequestChosen)
	public EciesAesCcmDecryptRequest eciesAesCcmDecryptRequest;

	@FieldIndex(index = eciesAesCcmDecryptResponseChosen)
	public EciesAesCcmDecryptResponse eciesAesCcmDecryptResponse;

	@FieldIndex(index = eciesAesCcmEncryptRequestChosen)
	public EciesAesCcmEncryptRequest eciesAesCcmEncryptRequest;

	@FieldIndex(index = eciesAesCcmEncryptResponseChosen)
	public EciesAesCcmEncryptResponse eciesAesCcmEncryptResponse;

	@FieldIndex(index = eciesKDFRequestChosen)
	public EciesKDFRequest eciesKDFRequest;

	@FieldIndex(index = eciesKDFResponseChosen)
	public EciesKDFResponse eciesKDFResponse;

	/**
	 * Private, so the 56 factories below are the way to obtain an instance. Each passes its own
	 * constant, which fixes choiceID for the object's lifetime.
	 */
	private Security_Command(int choiceID) {
		this.choiceID = choiceID;
	}

	/**
	 * Pattern shared by every factory: construct with the alternative's index, store the argument
	 * in the one matching field, and return. So generateKeyPairRequest(r) yields choiceID 0 with
	 * only that field set, and a null r still yields choiceID 0 with every field null.
	 */
	public static Security_Command generateKeyPairRequest(GenerateKeyPairRequest generateKeyPairRequest) {
		Security_Command choice = new Security_Command(generateKeyPairRequestChosen);
		choice.generateKeyPairRequest = generateKeyPairRequest;
		return choice;
	}

	public static Security_Command generateKeyPairResponse(GenerateKeyPairResponse generateKeyPairResponse) {
		Security_Command choice = new Security_Command(generateKeyPairResponseChosen);
		choice.generateKeyPairResponse = generateKeyPairResponse;
		return choice;
	}

	/**
	 * Index 2; the alternative named flushAllPrivKeysDone sits far away at 41 and takes an Integer
	 * instead of an object.
	 */
	public static Security_Command flushAllPrivKeysStart(FlushAllPrivKeysStart flushAllPrivKeysStart) {
		Security_Command choice = new Security_Command(flushAllPrivKeysStartChosen);
		choice.flushAllPrivKeysStart = flushAllPrivKeysStart;
		return choice;
	}

	public static Security_Command getPublicKeyRequest(GetPublicKeyRequest getPublicKeyRequest) {
		Security_Command choice = new Security_Command(getPublicKeyRequestChosen);
		choice.getPublicKeyRequest = getPublicKeyRequest;
		return choice;
	}

	public static Security_Command getPublicKeyResponse(GetPublicKeyResponse getPublicKeyResponse) {
		Security_Command choice = new Security_Command(getPublicKeyResponseChosen);
		choice.getPublicKeyResponse = getPublicKeyResponse;
		return choice;
	}

	public static Security_Command csrSignPublicKeysRequest(CsrSignPublicKeysRequest csrSignPublicKeysRequest) {
		Security_Command choice = new Security_Command(csrSignPublicKeysRequestChosen);
		choice.csrSignPublicKeysRequest = csrSignPublicKeysRequest;
		return choice;
	}

	public static Security_Command csrSignPublicKeysResponse(CsrSignPublicKeysResponse csrSignPublicKeysResponse) {
		Security_Command choice = new Security_Command(csrSignPublicKeysResponseChosen);
		choice.csrSignPublicKeysResponse = csrSignPublicKeysResponse;
		return choice;
	}

	public static Security_Command csrSignExternalRequest(CsrSignExternalRequest csrSignExternalRequest) {
		Security_Command choice = new Security_Command(csrSignExternalRequestChosen);
		choice.csrSignExternalRequest = csrSignExternalRequest;
		return choice;
	}

	public static Security_Command csrSignExternalResponse(CsrSignExternalResponse csrSignExternalResponse) {
		Security_Command choice = new Security_Command(csrSignExternalResponseChosen);
		choice.csrSignExternalResponse = csrSignExternalResponse;
		return choice;
	}

	public static Security_Command addTrustAnchorCertRequest(AddTrustAnchorCertRequest addTrustAnchorCertRequest) {
		Security_Command choice = new Security_Command(addTrustAnchorCertRequestChosen);
		choice.addTrustAnchorCertRequest = addTrustAnchorCertRequest;
		return choice;
	}

	public static Security_Command addTrustAnchorCertResponse(AddTrustAnchorCertResponse addTrustAnchorCertResponse) {
		Security_Command choice = new Security_Command(addTrustAnchorCertResponseChosen);
		choice.addTrustAnchorCertResponse = addTrustAnchorCertResponse;
		return choice;
	}

	/**
	 * Gives choiceID 11. addCertWithPrivKeyIndex and addCertWithPrivKeyContrib below give 12 and
	 * 13, each storing a different payload type.
	 */
	public static Security_Command addCertWithPrivKey(AddCertWithPrivKey addCertWithPrivKey) {
		Security_Command choice = new Security_Command(addCertWithPrivKeyChosen);
		choice.addCertWithPrivKey = addCertWithPrivKey;
		return choice;
	}

	public static Security_Command addCertWithPrivKeyIndex(AddCertWithPrivKeyIndex addCertWithPrivKeyIndex) {
		Security_Command choice = new Security_Command(addCertWithPrivKeyIndexChosen);
		choice.addCertWithPrivKeyIndex = addCertWithPrivKeyIndex;
		return choice;
	}

	public static Security_Command addCertWithPrivKeyContrib(AddCertWithPrivKeyContrib addCertWithPrivKeyContrib) {
		Security_Command choice = new Security_Command(addCertWithPrivKeyContribChosen);
		choice.addCertWithPrivKeyContrib = addCertWithPrivKeyContrib;
		return choice;
	}

	public static Security_Command addCertResponse(AddCertResponse addCertResponse) {
		Security_Command choice = new Security_Command(addCertResponseChosen);
		choice.addCertResponse = addCertResponse;
		return choice;
	}

	public static Security_Command selectCert(SelectCert selectCert) {
		Security_Command choice = new Security_Command(selectCertChosen);
		choice.selectCert = selectCert;
		return choice;
	}

	public static Security_Command listLoadedCertsRequest(ListLoadedCertsRequest listLoadedCertsRequest) {
		Security_Command choice = new Security_Command(listLoadedCertsRequestChosen);
		choice.listLoadedCertsRequest = listLoadedCertsRequest;
		return choice;
	}

	public static Security_Command listCertsResponse(ListCertsResponse listCertsResponse) {
		Security_Command choice = new Security_Command(listCertsResponseChosen);
		choice.listCertsResponse = listCertsResponse;
		return choice;
	}

	public static Security_Command listCertsResponseAsync(ListCertsResponseAsync listCertsResponseAsync) {
		Security_Command choice = new Security_Command(listCertsResponseAsyncChosen);
		choice.listCertsResponseAsync = listCertsResponseAsync;
		return choice;
	}

	public static Security_Command getCertRequest(GetCertRequest getCertRequest) {
		Security_Command choice = new Security_Command(getCertRequestChosen);
		choice.getCertRequest = getCertRequest;
		return choice;
	}

	public static Security_Command getCertResponse(GetCertResponse getCertResponse) {
		Security_Command choice = new Security_Command(getCertResponseChosen);
		choice.getCertResponse = getCertResponse;
		return choice;
	}

	public static Security_Command deleteCert(DeleteCert deleteCert) {
		Security_Command choice = new Security_Command(deleteCertChosen);
		choice.deleteCert = deleteCert;
		return choice;
	}

	/**
	 * Gives choiceID 22; the next three Ng factories give 23, 24 and 25, and the butterfly Ng
	 * factories further down give 42 and 43.
	 */
	public static Security_Command addCertNgWithPrivkey(AddCertNgWithPrivkey addCertNgWithPrivkey) {
		Security_Command choice = new Security_Command(addCertNgWithPrivkeyChosen);
		choice.addCertNgWithPrivkey = addCertNgWithPrivkey;
		return choice;
	}

	public static Security_Command addCertNgWithPrivkeyIndex(AddCertNgWithPrivkeyIndex addCertNgWithPrivkeyIndex) {
		Security_Command choice = new Security_Command(addCertNgWithPrivkeyIndexChosen);
		choice.addCertNgWithPrivkeyIndex = addCertNgWithPrivkeyIndex;
		return choice;
	}

	public static Security_Command addCertNgWithContrib(AddCertNgWithContrib addCertNgWithContrib) {
		Security_Command choice = new Security_Command(addCertNgWithContribChosen);
		choice.addCertNgWithContrib = addCertNgWithContrib;
		return choice;
	}

	public static Security_Command addCertNgResponse(AddCertNgResponse addCertNgResponse) {
		Security_Command choice = new Security_Command(addCertNgResponseChosen);
		choice.addCertNgResponse = addCertNgResponse;
		return choice;
	}

	public static Security_Command listPsyDatesRequest(ListPsyDatesRequest listPsyDatesRequest) {
		Security_Command choice = new Security_Command(listPsyDatesRequestChosen);
		choice.listPsyDatesRequest = listPsyDatesRequest;
		return choice;
	}

	public static Security_Command listPsyDatesResponse(ListPsyDatesResponse listPsyDatesResponse) {
		Security_Command choice = new Security_Command(listPsyDatesResponseChosen);
		choice.listPsyDatesResponse = listPsyDatesResponse;
		return choice;
	}

	public static Security_Command listPsyCertsByDateRequest(ListPsyCertsByDateRequest listPsyCertsByDateRequest) {
		Security_Command choice = new Security_Command(listPsyCertsByDateRequestChosen);
		choice.listPsyCertsByDateRequest = listPsyCertsByDateRequest;
		return choice;
	}

	public static Security_Command deletePsyCertsByDate(DeletePsyCertsByDate deletePsyCertsByDate) {
		Security_Command choice = new Security_Command(deletePsyCertsByDateChosen);
		choice.deletePsyCertsByDate = deletePsyCertsByDate;
		return choice;
	}

	/**
	 * Index 30. The factory named reloadShortlivedCertsDone gives 47 and, unlike
	 * flushAllPrivKeysDone, stores its own ReloadShortlivedCertsDone type.
	 */
	public static Security_Command reloadShortlivedCertsStart(ReloadShortlivedCertsStart reloadShortlivedCertsStart) {
		Security_Command choice = new Security_Command(reloadShortlivedCertsStartChosen);
		choice.reloadShortlivedCertsStart = reloadShortlivedCertsStart;
		return choice;
	}

	public static Security_Command crlAddCert(CrlAddCert crlAddCert) {
		Security_Command choice = new Security_Command(crlAddCertChosen);
		choice.crlAddCert = crlAddCert;
		return choice;
	}

	public static Security_Command crlListCertsRequest(CrlListCertsRequest crlListCertsRequest) {
		Security_Command choice = new Security_Command(crlListCertsRequestChosen);
		choice.crlListCertsRequest = crlListCertsRequest;
		return choice;
	}

	public static Security_Command crlFlushCerts(CrlFlushCerts crlFlushCerts) {
		Security_Command choice = new Security_Command(crlFlushCertsChosen);
		choice.crlFlushCerts = crlFlushCerts;
		return choice;
	}

	/**
	 * Accepts any Object, including null, and tags it with index 34. No type check happens here,
	 * and the handler registered for this position is NullHandler.INSTANCE.
	 */
	public static Security_Command reserved34(Object reserved34) {
		Security_Command choice = new Security_Command(reserved34Chosen);
		choice.reserved34 = reserved34;
		return choice;
	}

	public static Security_Command signResponse(SignResponse signResponse) {
		Security_Command choice = new Security_Command(signResponseChosen);
		choice.signResponse = signResponse;
		return choice;
	}

	public static Security_Command verifyRequest(VerifyRequest verifyRequest) {
		Security_Command choice = new Security_Command(verifyRequestChosen);
		choice.verifyRequest = verifyRequest;
		return choice;
	}

	/**
	 * An int argument is autoboxed, so verifyResponse(0) gives choiceID 37 with verifyResponse
	 * equal to 0. A null Integer is accepted as well.
	 */
	public static Security_Command verifyResponse(Integer verifyResponse) {
		Security_Command choice = new Security_Command(verifyResponseChosen);
		choice.verifyResponse = verifyResponse;
		return choice;
	}

	/**
	 * For example, securityResponse(5) yields choiceID 38 with securityResponse equal to 5. The
	 * number is stored without any range check.
	 */
	public static Security_Command securityResponse(Integer securityResponse) {
		Security_Command choice = new Security_Command(securityResponseChosen);
		choice.securityResponse = securityResponse;
		return choice;
	}

	public static Security_Command getFreePrivkeyIndexRequest(GetFreePrivkeyIndexRequest getFreePrivkeyIndexRequest) {
		Security_Command choice = new Security_Command(getFreePrivkeyIndexRequestChosen);
		choice.getFreePrivkeyIndexRequest = getFreePrivkeyIndexRequest;
		return choice;
	}

	public static Security_Command getFreePrivkeyIndexResponse(GetFreePrivkeyIndexResponse getFreePrivkeyIndexResponse) {
		Security_Command choice = new Security_Command(getFreePrivkeyIndexResponseChosen);
		choice.getFreePrivkeyIndexResponse = getFreePrivkeyIndexResponse;
		return choice;
	}

	/**
	 * Stores the Integer under index 41; like the other two Integer factories, it does no
	 * validation.
	 */
	public static Security_Command flushAllPrivKeysDone(Integer flushAllPrivKeysDone) {
		Security_Command choice = new Security_Command(flushAllPrivKeysDoneChosen);
		choice.flushAllPrivKeysDone = flushAllPrivKeysDone;
		return choice;
	}

	public static Security_Command addCertNgWithButterfly(AddCertNgWithButterfly addCertNgWithButterfly) {
		Security_Command choice = new Security_Command(addCertNgWithButterflyChosen);
		choice.addCertNgWithButterfly = addCertNgWithButterfly;
		return choice;
	}

	public static Security_Command addCertNgWithButterflyContrib(AddCertNgWithButterflyContrib addCertNgWithButterflyContrib) {
		Security_Command choice = new Security_Command(addCertNgWithButterflyContribChosen);
		choice.addCertNgWithButterflyContrib = addCertNgWithButterflyContrib;
		return choice;
	}

	/**
	 * Index 44, with freeVolatilePrivkeyIndexRequest at 45. No alternative among the 56 has a
	 * Volatile name with a response form.
	 */
	public static Security_Command getVolatilePrivkeyIndexRequest(GetVolatilePrivkeyIndexRequest getVolatilePrivkeyIndexRequest) {
		Security_Command choice = new Security_Command(getVolatilePrivkeyIndexRequestChosen);
		choice.getVolatilePrivkeyIndexRequest = getVolatilePrivkeyIndexRequest;
		return choice;
	}

	public static Security_Command freeVolatilePrivkeyIndexRequest(FreeVolatilePrivkeyIndexRequest freeVolatilePrivkeyIndexRequest) {
		Security_Command choice = new Security_Command(freeVolatilePrivkeyIndexRequestChosen);
		choice.freeVolatilePrivkeyIndexRequest = freeVolatilePrivkeyIndexRequest;
		return choice;
	}

	public static Security_Command importPrivKey(ImportPrivKey importPrivKey) {
		Security_Command choice = new Security_Command(importPrivKeyChosen);
		choice.importPrivKey = importPrivKey;
		return choice;
	}

	public static Security_Command reloadShortlivedCertsDone(ReloadShortlivedCertsDone reloadShortlivedCertsDone) {
		Security_Command choice = new Security_Command(reloadShortlivedCertsDoneChosen);
		choice.reloadShortlivedCertsDone = reloadShortlivedCertsDone;
		return choice;
	}

	public static Security_Command privateKeyMultiplyAndAdd(PrivateKeyMultiplyAndAdd privateKeyMultiplyAndAdd) {
		Security_Command choice = new Security_Command(privateKeyMultiplyAndAddChosen);
		choice.privateKeyMultiplyAndAdd = privateKeyMultiplyAndAdd;
		return choice;
	}

	public static Security_Command butterflyKeyExpand(ButterflyKeyExpand butterflyKeyExpand) {
		Security_Command choice = new Security_Command(butterflyKeyExpandChosen);
		choice.butterflyKeyExpand = butterflyKeyExpand;
		return choice;
	}

	/**
	 * The six ecies alternatives occupy 50 to 55 as request and response pairs: decrypt, then
	 * encrypt, then KDF. Their handlers are the last six entries of the list in the same order.
	 */
	public static Security_Command eciesAesCcmDecryptRequest(EciesAesCcmDecryptRequest eciesAesCcmDecryptRequest) {
		Security_Command choice = new Security_Command(eciesAesCcmDecryptRequestChosen);
		choice.eciesAesCcmDecryptRequest = eciesAesCcmDecryptRequest;
		return choice;
	}

	public static Security_Command eciesAesCcmDecryptResponse(EciesAesCcmDecryptResponse eciesAesCcmDecryptResponse) {
		Security_Command choice = new Security_Command(eciesAesCcmDecryptResponseChosen);
		choice.eciesAesCcmDecryptResponse = eciesAesCcmDecryptResponse;
		return choice;
	}

	public static Security_Command eciesAesCcmEncryptRequest(EciesAesCcmEncryptRequest eciesAesCcmEncryptRequest) {
		Security_Command choice = new Security_Command(eciesAesCcmEncryptRequestChosen);
		choice.eciesAesCcmEncryptRequest = eciesAesCcmEncryptRequest;
		return choice;
	}

	public static Security_Command eciesAesCcmEncryptResponse(EciesAesCcmEncryptResponse eciesAesCcmEncryptResponse) {
		Security_Command choice = new Security_Command(eciesAesCcmEncryptResponseChosen);
		choice.eciesAesCcmEncryptResponse = eciesAesCcmEncryptResponse;
		return choice;
	}

	public static Security_Command eciesKDFRequest(EciesKDFRequest eciesKDFRequest) {
		Security_Command choice = new Security_Command(eciesKDFRequestChosen);
		choice.eciesKDFRequest = eciesKDFRequest;
		return choice;
	}

	/**
	 * Highest index, 55. A new alternative would take 56 and need its handler appended at the end
	 * of the list in the static block.
	 */
	public static Security_Command eciesKDFResponse(EciesKDFResponse eciesKDFResponse) {
		Security_Command choice = new Security_Command(eciesKDFResponseChosen);
		choice.eciesKDFResponse = eciesKDFResponse;
		return choice;
	}

	/**
	 * Descriptor obtained through a fixed numeric key. Static fields initialise in text order, so
	 * TYPE is set before CONV and before the static block.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(66108);

	/**
	 * Built for this class and then filled with handlers in the static block below. Because it is
	 * declared above that block, it is already assigned when setHandlers runs.
	 */
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Security_Command.class);

	static {
		// 56 entries, positions 0 to 55 in the same order as the constants. Position 34 is
		// NullHandler.INSTANCE, and positions 37, 38 and 41 hold VerifyResponse.CONV,
		// SecurityError.CONV and FlushAllPrivKeysDone.CONV for the three Integer fields. Dropping
		// the entry at 34 would shift every later handler one position below its index. Reading
		// each X.CONV here first runs that class's static initialisation if it has not yet run.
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
			NullHandler.INSTANCE,
			SignResponse.CONV,
			VerifyRequest.CONV,
			VerifyResponse.CONV,
			SecurityError.CONV,
			GetFreePrivkeyIndexRequest.CONV,
			GetFreePrivkeyIndexResponse.CONV,
			FlushAllPrivKeysDone.CONV,
			AddCertNgWithButterfly.CONV,
			AddCertNgWithButterflyContrib.CONV,
			GetVolatilePrivkeyIndexRequest.CONV,
			FreeVolatilePrivkeyIndexRequest.CONV,
			ImportPrivKey.CONV,
			ReloadShortlivedCertsDone.CONV,
			PrivateKeyMultiplyAndAdd.CONV,
			ButterflyKeyExpand.CONV,
			EciesAesCcmDecryptRequest.CONV,
			EciesAesCcmDecryptResponse.CONV,
			EciesAesCcmEncryptRequest.CONV,
			EciesAesCcmEncryptResponse.CONV,
			EciesKDFRequest.CONV,
			EciesKDFResponse.CONV
		});
	}
}
