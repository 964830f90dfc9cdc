/*
 * Runs one of several fixed operations on a shared state holder, chosen by the actionId given at
 * construction, each time invoke is called. Most ids write false, true, null or the negated
 * Boolean and return Unit. Id 4 instead reads a GPS fix from the state and returns its position
 * rounded to three decimals, or null. Ids 9 and 10 write through Toggles.setVisible. Ids 6 to 8,
 * 12 and any id above 12 or below 0 first read a static number format.
 */
package unnamed;

import java.text.NumberFormat;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateAction implements Action, ValueSupplier {
    /**
     * The type this state must hold depends on actionId: a Boolean for the toggles and a GpsFix
     * for id 4.
     */
    public final vM state;
    public final int actionId;

    public StateAction(int actionId, vM state) {
        this.actionId = actionId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        FQ location = null;
        Object retVal;
        switch (this.actionId) {
            case 0:
                this.state.setValue(false);
                retVal = Unit.INSTANCE;
                return retVal;
            case 1:
                this.state.setValue(true);
                retVal = Unit.INSTANCE;
                return retVal;
            case 2:
                // The unboxing cast throws if the value is null or not a Boolean.
                this.state.setValue(!(boolean) this.state.getValue());
                retVal = Unit.INSTANCE;
                return retVal;
            case 3:
                this.state.setValue(null);
                retVal = Unit.INSTANCE;
                return retVal;
            case 4:
                Object result = (Object) this.state.getValue();
                // The state must hold a non-null GpsFix, because isValid is called before any null
                // check; an invalid fix yields null.
                GpsFix fix = ((GpsFix) result).isValid() ? (GpsFix) result : null;
                if (fix != null) {
                    Double latitude = fix.latitude;
                    // A valid fix must carry both coordinates; a null latitude or longitude makes
                    // checkNotNull throw a NullPointerException.
                    Intrinsics.checkNotNull(latitude);

                    // Rounds to three decimals: 12.34567 gives round(12345.67) = 12346, then 12346
                    // / 1000.0 = 12.346.
                    Double roundedLatitude = Math.round(latitude * 1000) / 1000.0;
                    Double longitude = fix.longitude;
                    Intrinsics.checkNotNull(longitude);
                    location = new FQ(roundedLatitude, Math.round(1000 * longitude) / 1000.0);
                }

                // This is the only branch whose result is not Unit: the rounded FQ, or null.
                return (Object) location;
            case 5:
                this.state.setValue(null);
                retVal = Unit.INSTANCE;
                return retVal;
            case 6:
                // Reading the format makes sure its holder class is initialised
                NumberFormat formatOff = Formats.numberFormat;
                this.state.setValue(false);
                retVal = Unit.INSTANCE;
                return retVal;
            case 7:
                NumberFormat formatOn = Formats.numberFormat;
                this.state.setValue(true);
                retVal = Unit.INSTANCE;
                return retVal;
            case 8:
                NumberFormat format = Formats.numberFormat;
                this.state.setValue(null);
                retVal = Unit.INSTANCE;
                return retVal;
            case 9:
                // Ids 9 and 10 write through Toggles.setVisible rather than setting the value
                // directly.
                Toggles.setVisible(this.state, true);
                retVal = Unit.INSTANCE;
                return retVal;
            case 10:
                Toggles.setVisible(this.state, false);
                retVal = Unit.INSTANCE;
                return retVal;
            case 11:
                this.state.setValue(false);
                retVal = Unit.INSTANCE;
                return retVal;
            case 12:
                format = Toggles.numberFormat;
                this.state.setValue(true);
                retVal = Unit.INSTANCE;
                return retVal;
            default:
                // Any unlisted id, including a negative one, flips the Boolean as case 2 does.
                format = Toggles.numberFormat;
                this.state.setValue(!(boolean) this.state.getValue());
                retVal = Unit.INSTANCE;
                return retVal;
        }
    }
}
