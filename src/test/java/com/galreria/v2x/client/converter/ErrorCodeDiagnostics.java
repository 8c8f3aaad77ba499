package com.galreria.v2x.client.converter;

/**
 * Test stand-in with the class name ResponseFuture.getErrorCodes accepts: only the public static
 * final Long constants count, and their names lose the "dig" prefix.
 */
final class ErrorCodeDiagnostics {

    public static final Long digOK = 0L;
    public static final Long digInvalidType = 1L;
    public static final Long digGPSStatusBad = 2L;
    /**
     * A primitive long, not a Long, so it is left out.
     */
    public static final long digPrimitiveIsSkipped = 3L;
    /**
     * Package-private, so left out as well.
     */
    static final Long digPackagePrivateIsSkipped = 4L;

    private ErrorCodeDiagnostics() {
    }
}
