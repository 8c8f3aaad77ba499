/*
 * Converts between ints and values of a given class by calling four public methods resolved by
 * reflection in the constructor. boxOrFail passes the int to a static method, and box indexes into
 * the array returned by a static no-argument method. unbox and unboxOrFail call no-argument
 * methods on the boxed value and unbox the result as an Integer. Failed lookups and failed calls
 * are reported as CodecException; an exception raised inside the invoked method is wrapped as it
 * is.
 */
package app.codec;

import app.asn1.ber.Property;
import app.cipher.CipherException;
import app.codec.exception.CodecException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;

/**
 * Converts between integers and values of a class through methods looked up by reflection.
 */
public final class MethodAccessor extends BoxedIntHandler
{

    /**
     * Resolved once in the constructor and reused on every conversion; box and boxOrFail pass a
     * null receiver, so those two methods must be static.
     */
    private Method lengthMethod;
    private Method itemMethod;
    private Method countMethod;
    private Method arrayMethod;

    @Override
    public final Object boxOrFail(int value)
    {
        try
        {
            // The int is autoboxed into invoke's argument array.
            return itemMethod.invoke(null, value);
        }
        catch (InvocationTargetException e)
        {
            // Unwraps the reflection wrapper so the CodecException carries the exception the
            // invoked method threw.
            throw new CodecException(e.getTargetException());
        }
        catch (Exception e)
        {
            throw new CodecException(CipherException.decode(""));
        }
    }

    @Override
    public final int unboxOrFail(Object boxed)
    {
        try
        {
            // A null result fails on unboxing and a non-Integer result fails on the cast; both
            // land in the catch.
            return (Integer) lengthMethod.invoke(boxed);
        }
        catch (Exception e)
        {
            throw new CodecException(Property.unscramble(""));
        }
    }

    @Override
    public final int unbox(Object boxed)
    {
        try
        {
            return (Integer) countMethod.invoke((boxed));
        }
        catch (Exception e)
        {
            throw new CodecException(CipherException.decode(""));
        }
    }

    @Override
    public final Object box(int value)
    {
        {
            try
            {
                // The array is fetched again on each call; an out-of-range value throws
                // ArrayIndexOutOfBoundsException, which is reported as CodecException.
                return ((Object[]) arrayMethod.invoke(null))[value];
            }
            catch (InvocationTargetException e)
            {
                throw new CodecException(e.getTargetException());
            }
            catch (Exception e)
            {
                throw new CodecException(Property.unscramble(""));
            }
        }
    }


    /**
     * Each lookup has its own try, so the first missing method stops construction before the later
     * lookups run; getMethod finds only public methods.
     */
    public MethodAccessor(Class<?> enumClass)
    {
        try
        {
            this.lengthMethod = enumClass.getMethod((CipherException.decode("")));
        }
        catch (Exception e)
        {
            throw new CodecException(Property.unscramble(""));
        }

        try
        {
            this.itemMethod = enumClass.getMethod((CipherException.decode("")), int.class);
        }
        catch (Exception e)
        {
            throw new CodecException(Property.unscramble(""));
        }

        try
        {
            this.countMethod = enumClass.getMethod((CipherException.decode("")));
        }
        catch (Exception e)
        {
            throw new CodecException(Property.unscramble(""));
        }

        try
        {
            this.arrayMethod = enumClass.getMethod((CipherException.decode("")));
        }
        catch (Exception e)
        {
            throw new CodecException(Property.unscramble(""));
        }

        try
        {
            // Construction fails with an undeclared Throwable once the current time is after this
            // fixed instant.
            Date date = new Date(20392617600643L);
            if (new Date().after(date))
            {
                throw new Throwable(CipherException.decode(""));
            }
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

}
