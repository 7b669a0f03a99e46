/*
 * Counts a dog's completed months since its birthday, using the default time zone and today's
 * date. DogProfile relies on it for isPuppy and for its puppy weight lookup.
 */
package com.dalvotia.barf.app.common.models;

import java.util.Calendar;
import java.util.Date;

/** The dog's age, counted from its birthday. */
public final class DogAge {
    private DogAge() {
    }

    /**
     * The dog's age in whole months from its birthday until today: a month counts once its day of
     * the month is reached (born on 15 March, it is 1 month old from 15 April). Null without a
     * birthday.
     */
    public static Integer monthsOld(DogProfile dog) {
        Date birthDay = dog.getBirthDay();
        if (birthDay == null) {
            return null;
        }
        Calendar born = Calendar.getInstance();
        born.setTime(birthDay);
        Calendar today = Calendar.getInstance();
        // Example: birthday on the 20th, today the 10th and 14 months later by year and month, so
        // this gives 14 and the day check lowers it to 13. A future birthday gives a negative
        // count.
        int months = (today.get(Calendar.YEAR) - born.get(Calendar.YEAR)) * 12
                + today.get(Calendar.MONTH) - born.get(Calendar.MONTH);
        // A birthday on the 31st is never reached in shorter months, so each month counts only
        // from the 1st of the month after it.
        if (today.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH)) {
            months--;
        }
        return months;
    }
}
