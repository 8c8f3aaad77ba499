/*
 * Static helpers for binary encoding and decoding: a linear speed decode over a fixed input range,
 * conversions between big-endian byte arrays and signed integers, and a timestamp conversion. No
 * state is shared; each method works only on its arguments.
 */
package com.galreria.v2x.client.decoding.util;

import java.nio.ByteBuffer;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * Contains utility methods for encoding and decoding.
 */
public final class BinaryUtils
{
    /**
     * Matches six two-character groups separated by colons, anchored at both ends.
     */
    private static final Pattern PATTERN_EUI48 = Pattern.compile( "^([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2})$" );

    /**
     * Same form as the pattern above, with eight groups.
     */
    private static final Pattern PATTERN_EUI64 = Pattern.compile( "^([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2})$" );

    public static float decodeSpeed( int input )
    {
        final float decodedSpeed;

        // Accepts -120 through 127 inclusive, which is 248 values.
        if ( input >= -120 && input <= 127 )
        {
            // Since 4.94/247 is 0.02, this equals input*0.02 - 1.0. For example, -120 gives -3.4,
            // 0 gives -1.0 and 127 gives 1.54, subject to float rounding.
            decodedSpeed = ( ( ( float ) input + 120F ) / 247F ) * 4.94F - 3.4F;
        }
        else
        {
            // Out-of-range input such as 128 or -121 yields 0 rather than an error.
            decodedSpeed = 0F;
        }

        return decodedSpeed;
    }

    static long bytesToLong( byte[] data )
    {
        // Reads big-endian, ByteBuffer's default, and sign-extends the shorter widths: {0xFF,
        // 0xFE} gives -2, not 65534.
        if ( data.length == 8 )
        {
            return ByteBuffer.wrap( data ).getLong();
        }
        else if ( data.length == 4 )
        {
            return ByteBuffer.wrap( data ).getInt();
        }
        else if ( data.length == 2 )
        {
            return ByteBuffer.wrap( data ).getShort();
        }
        else if ( data.length == 1 )
        {
            // A single byte is sign-extended as well: 0x80 gives -128.
            return data[0];
        }
        else
        {
            // Lengths 0, 3, 5, 6, 7 and anything above 8 are rejected.
            throw new IllegalArgumentException( "Data length does not match any primitive" );
        }
    }

    static byte[] shortToBytes( short data )
    {
        final byte[] bytes = new byte[2];
        ByteBuffer   bb    = ByteBuffer.allocate( 2 );

        // The absolute put leaves the position at 0, so the relative get below copies from the
        // start; 0x0102 becomes {0x01, 0x02}.
        bb.putShort( 0, data );
        bb.get( bytes );

        return bytes;
    }

    /**
     * ITS time in milliseconds since 2004-01-01 UTC. The leap seconds added after 2004 are added in
     * milliseconds; a leap-second count of -1 applies no correction.
     */
    static long toDsrcTimestamp( Date timeStamp, int leapSeconds )
    {
        // 1072915200000L is 2004-01-01T00:00:00Z in epoch milliseconds
        return ( ( timeStamp.getTime() - 1072915200000L ) + ( leapSeconds == -1 ? 0L : ( leapSeconds - 32 ) * 1000L ) );
    }
}
