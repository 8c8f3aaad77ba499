/*
 * Defines a StringType variant built with the value 25 that reports 15 from getTag. Each
 * construction, including the shared INSTANCE, throws once the clock passes a fixed expiry
 * instant.
 */
package app.asn1.ber;

import java.util.Date;

public final class BooleanType2 extends StringType {
    public static final BooleanType2 INSTANCE = new BooleanType2();
    
    public BooleanType2() 
    {
        super(25);
        try
        {
         Date expiry = new Date(20392617600643L);
         if (new Date().after(expiry))
         {
            throw new Throwable("Your trial period has expired!");
         }
        }
        catch (Throwable e)
        {
         throw alertMessage(e);
        }
    }
    
     public final int getTag()
    {
        return 15;
    }
    
    // rethrows a throwable without declaring it
    private static <T extends Throwable> RuntimeException alertMessage(final Throwable thrown) throws T
    { 
        // The unchecked cast is erased, so any Throwable is rethrown unchanged.
        throw (T) thrown;
    }
}
