/*
 * Builds the HTML for a dog's feeding plan from asset templates and hands it to an off-screen
 * WebView whose client prints it. exportPlan picks a day list from planSource: a daily plan, or a
 * week plan when the dog has a fast day. It then fills nested templates by replacing #...#
 * placeholders. In portrait each day holds its portions and each portion its foods; in landscape a
 * row of day names is built first, then a second pass over the same days builds one food column
 * per day. formatFoodValue supplies the amount text for both layouts.
 */
package app.pdf;

import android.app.Activity;
import android.util.AndroidRuntimeException;
import android.webkit.WebView;
import android.widget.Toast;

import kotlin.io.CloseableKt;

import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.models.BarfDay;
import com.dalvotia.barf.app.common.models.BarfPortion;
import com.dalvotia.barf.app.common.models.DogProfile;
import com.dalvotia.barf.app.common.models.Food;

import app.barf.planner.MealPlanner;

import billing.BillingManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Iterator;

import settings.BarfSettings;
import settings.GlobalSettingsStore;

import holders.PrintViewHolder;

import kotlin.text.Charsets;
import text.StringsKt;

import kotlin.io.TextStreamsKt;
import kotlin.collections.CollectionsKt;

public final class BarfPlanExporter {

    /**
     * Supplies the day lists; each export calls either buildDailyPlan or buildWeekPlanWithFast on
     * it once per layout pass setup.
     */
    public final MealPlanner planSource;

    public BarfPlanExporter(MealPlanner planSource) {
        this.planSource = planSource;
    }

    /**
     * Returns a food's amount as text. Additives, and every food when showDecimals() is on, get
     * two decimals plus a trailing space; other foods are rounded to a whole number with no space.
     * So 12.4 gives "12" normally and "12.40 " with decimals. String.format uses the default
     * locale, so the decimal separator follows it. globalSettingsStore must be a BarfSettings, or
     * the cast throws ClassCastException.
     */
    public static String formatFoodValue(Food food, GlobalSettingsStore globalSettingsStore){
        if (food.isAdditive () || ((BarfSettings) globalSettingsStore).showDecimals()){
            Object[] objArr = {Float.valueOf(food.getValue())};
            String format = String.format("%.2f", Arrays.copyOf(objArr, objArr.length));
            return format + " ";
        } else {
            Object[] objArr2 = {Float.valueOf(food.getValue())};
            String format2 = String.format("%.0f", Arrays.copyOf(objArr2, objArr2.length));
            return format2;
        }
    }
    /**
     * Renders the whole plan for dog and starts printing. landscape picks the template set, and
     * barfBillingManager.premium decides whether days after the second show their food. The method
     * returns once the WebView has been given the HTML; printing happens later in
     * PrintWebViewClient.onPageFinished. An IOException from any asset read leaves the method
     * unchecked through rethrow. A failure while creating the WebView is shown as a toast instead.
     */
    public final void exportPlan(DogProfile dog, Activity activity, GlobalSettingsStore globalSettingsManager, BillingManager barfBillingManager, boolean landscape) {
        try {

        String planTemplateHTMLContent;
        // Stays empty unless the page template was read, because both layouts assign it only
        // inside their planTemplateHTMLContent != null block; an empty page is then loaded and
        // printed.
        String barfPlanHtml = "";

        // Landscape templates live under the horizontal asset folder, portrait ones at the asset
        // root; only food_item.html is shared by both.
        if (landscape) {

            InputStream input = null;
            BufferedReader reader = null;
            Throwable readFailure = null;
            // Same read pattern as every template below: open the asset, read it whole as UTF-8,
            // then let closeFinally close the reader. A null asset manager yields a null template
            // instead of an exception.
            try {
                input = activity.getAssets() != null ? activity.getAssets().open("horizontal/barf_plan_template_horizontal.html") : null;
                reader = input != null ? new BufferedReader(new InputStreamReader(input, Charsets.UTF_8), 8192) : null;
                planTemplateHTMLContent = reader != null ? TextStreamsKt.readText(reader) : null;
            } catch (Throwable t) {
                // Kept so closeFinally can attach a failure from close() to this exception as
                // suppressed, rather than letting the close error replace it.
                readFailure = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(reader, readFailure);
            }

            // First landscape pass: one day_item_horizontal block per day, holding only the day
            // name, forming the header row.
            StringBuilder daysContent = new StringBuilder();
            // Keeps the chosen day list so the food-column pass below walks the same days in the
            // same order as the header row.
            Iterable iterable;

            Iterator dayIterator;
            // Without a fast day the daily plan is used, otherwise the week plan that includes the
            // fast day; both get the dog's default-additives flag.
            if (dog.getFastDay() == null) {

                dayIterator = (iterable = (Iterable)this.planSource.buildDailyPlan(dog, false, dog.getWithDefaultAdditives())).iterator();

                while(dayIterator.hasNext()) {
                    BarfDay day = (BarfDay)dayIterator.next();
                    String dayTemplate;
                    InputStream dayInput = null;
                    BufferedReader dayReader = null;
                    Throwable dayFailure = null;
                    try {
                        // The day template is reopened and reread from assets for every day, so a
                        // seven-day plan reads it seven times.
                        dayInput = activity.getAssets() != null ? activity.getAssets().open("horizontal/day_item_horizontal.html") : null;
                        dayReader = dayInput != null ? new BufferedReader(new InputStreamReader(dayInput, Charsets.UTF_8), 8192) : null;
                        dayTemplate =  dayReader != null ? TextStreamsKt.readText(dayReader) : null;
                    } catch (Throwable t) {
                        dayFailure = t;
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(dayReader, dayFailure);
                    }

                    daysContent.append(dayTemplate != null ? StringsKt.replace(dayTemplate, "#DAY_NAME#", day.getName(activity)) : null);
                }

            } else {

                dayIterator = (iterable = (Iterable)this.planSource.buildWeekPlanWithFast(dog, false, dog.getWithDefaultAdditives())).iterator();

                while(dayIterator.hasNext()) {
                    BarfDay day = (BarfDay)dayIterator.next();
                    String dayTemplate;
                    InputStream dayInput = null;
                    BufferedReader dayReader = null;
                    Throwable dayFailure = null;
                    try {
                        dayInput = activity.getAssets() != null ? activity.getAssets().open("horizontal/day_item_horizontal.html") : null;
                        dayReader = dayInput != null ? new BufferedReader(new InputStreamReader(dayInput, Charsets.UTF_8), 8192) : null;
                        dayTemplate =  dayReader != null ? TextStreamsKt.readText(dayReader) : null;
                    } catch (Throwable t) {
                        dayFailure = t;
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(dayReader, dayFailure);
                    }

                    daysContent.append(dayTemplate != null ? StringsKt.replace(dayTemplate, "#DAY_NAME#", day.getName(activity)) : null);
                }
            }


            // Second landscape pass: one food_column_horizontal block per day. Its #FOOD_ITEMS# is
            // filled either with portion headings and foods, or with the premium placeholder.
            StringBuilder foodColumnsContent = new StringBuilder();

            // Zero-based day position. Days 0 and 1 always show food, so in a seven-day plan
            // without premium, columns 2 to 6 get the placeholder.
            int index2 = 0;
            for (Object item : iterable) {
                // index2 can only go negative after int overflow, which would need more than
                // Integer.MAX_VALUE days.
                if (index2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                BarfDay day = (BarfDay)item;
                String columnTemplate;
                InputStream columnInput = null;
                BufferedReader columnReader = null;
                Throwable columnFailure = null;
                try {
                    columnInput = activity.getAssets() != null ? activity.getAssets().open("horizontal/food_column_horizontal.html") : null;
                    columnReader = columnInput != null ? new BufferedReader(new InputStreamReader(columnInput, Charsets.UTF_8), 8192) : null;
                    columnTemplate =  columnReader != null ? TextStreamsKt.readText(columnReader) : null;
                } catch (Throwable t) {
                    columnFailure = t;
                    throw t;
                } finally {
                    CloseableKt.closeFinally(columnReader, columnFailure);
                }

                // Collects this day's whole column in order: optional portion headings, each
                // followed directly by its food entries.
                StringBuilder portionFoodItemsText = new StringBuilder();

                // without premium only the first two days show their food
                if (barfBillingManager.premium || index2 <= 1) {

                    for (BarfPortion portion : day.getPortionList()) {

                        String templatePortion;
                        InputStream portionInput = null;
                        BufferedReader portionReader = null;
                        Throwable portionFailure = null;
                        try {
                            portionInput = activity.getAssets() != null ? activity.getAssets().open("horizontal/portion_item_horizontal.html") : null;
                            portionReader = portionInput != null ? new BufferedReader(new InputStreamReader(portionInput, Charsets.UTF_8), 8192) : null;
                            templatePortion =  portionReader != null ? TextStreamsKt.readText(portionReader) : null;
                        } catch (Throwable t) {
                            portionFailure = t;
                            throw t;
                        } finally {
                            CloseableKt.closeFinally(portionReader, portionFailure);
                        }

                        String text = null;
                        if (templatePortion != null) {
                            // Heading text comes from the barf_food_portion string resource
                            // formatted with the portion number; a null result becomes empty text.
                            String portionLabel = activity.getString(R.string.barf_food_portion, Integer.valueOf(portion.getNumber()));
                            text = StringsKt.replace(templatePortion, "#PORTION_TEXT#", portionLabel != null ? portionLabel : "");
                        }

                        // Unlike portrait, the heading does not wrap the foods. It is appended
                        // only when the day has two or more portions, and the foods follow it flat
                        // in the same column.
                        if (day.getPortionList().size() > 1) {
                            portionFoodItemsText.append(text);
                        }

                        for (Food foodItem : portion.getFoodList()) {

                            portionInput = null;
                            portionReader = null;
                            portionFailure = null;
                            try {
                                // Landscape reuses the root food_item.html template. The portion
                                // variables are reset first so closeFinally sees only this read.
                                portionInput = activity.getAssets() != null ? activity.getAssets().open("food_item.html") : null;
                                portionReader = portionInput != null ? new BufferedReader(new InputStreamReader(portionInput, Charsets.UTF_8), 8192) : null;
                                templatePortion =  portionReader != null ? TextStreamsKt.readText(portionReader) : null;
                            } catch (Throwable t) {
                                portionFailure = t;
                                throw t;
                            } finally {
                                CloseableKt.closeFinally(portionReader, portionFailure);
                            }

                            // food id 7 is listed by its name only, without an amount
                            String replace = null;
                            // Foods other than id 7 with a value of zero or less produce no entry.
                            // Other foods read as "<b>" + amount + label + "</b> " + short name.
                            // For example, 250 without decimals gives <b>250, then the label, then
                            // the short name.
                            if (foodItem.getId() != 7 && foodItem.getValue() > 0.0f) {

                                if (templatePortion != null) {
                                    replace = StringsKt.replace(templatePortion, "#FOOD_TEXT#", "<b>" + formatFoodValue(foodItem, globalSettingsManager) + foodItem.getLabel(activity, ((BarfSettings) globalSettingsManager).showDecimals()) + "</b> " + foodItem.getShortName(activity));
                                }

                            } else if (foodItem.getId() == 7 && templatePortion != null) {
                                replace = StringsKt.replace(templatePortion, "#FOOD_TEXT#", foodItem.getShortName(activity));
                            }

                            if (replace != null) {
                                portionFoodItemsText.append(replace);
                            }
                        }
                    }
                } else
                {

                    String templatePremium;
                    InputStream premiumInput = null;
                    BufferedReader premiumReader = null;
                    Throwable premiumFailure = null;
                    try {
                        premiumInput = activity.getAssets() != null ? activity.getAssets().open("horizontal/premium_item_horizontal.html") : null;
                        premiumReader = premiumInput != null ? new BufferedReader(new InputStreamReader(premiumInput, Charsets.UTF_8), 8192) : null;
                        templatePremium =  premiumReader != null ? TextStreamsKt.readText(premiumReader) : null;
                    } catch (Throwable t) {
                        premiumFailure = t;
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(premiumReader, premiumFailure);
                    }

                    // The premium block stands in for all of this day's portions; no portion or
                    // food templates are read for such days.
                    portionFoodItemsText.append(templatePremium);
                }


                // The column is finished only after all portions are appended, because
                // #FOOD_ITEMS# takes the complete collected text.
                foodColumnsContent.append(columnTemplate != null ? StringsKt.replace(columnTemplate, "#FOOD_ITEMS#", portionFoodItemsText.toString()) : null);
                ++index2;
            }


            // Fills the landscape page placeholders in sequence, each replace working on the
            // previous result.
            if (planTemplateHTMLContent != null) {

                barfPlanHtml = StringsKt.replace(planTemplateHTMLContent, "#DAY_ITEMS#", daysContent.toString());
                barfPlanHtml = StringsKt.replace(barfPlanHtml, "#FOOD_COLUMNS#", foodColumnsContent.toString());
                // The title is the dog's name followed directly by pdf_title_text, with no
                // separator added here.
                barfPlanHtml = StringsKt.replace(barfPlanHtml, "#BARF_PLAN_TITLE#", dog.getName() + activity.getString(R.string.pdf_title_text));
                String legendMeat = activity.getString(R.string.pdf_creator_legend_meat);
                barfPlanHtml = StringsKt.replace(barfPlanHtml,"#LEGEND_MEAT#", legendMeat != null ? legendMeat : "");
                String legendVegetables = activity.getString(R.string.pdf_creator_legend_vegetables);
                barfPlanHtml = StringsKt.replace(barfPlanHtml,"#LEGEND_VEGETABLES#", legendVegetables != null ? legendVegetables : "");
                // Images are given as android_asset URLs so the WebView loads them from the app's
                // bundled assets.
                barfPlanHtml = StringsKt.replace(barfPlanHtml,"#LOGO_IMAGE#", "file:///android_asset/pdf_logo.png");
                String premiumText = activity.getString(R.string.pdf_premium_cell_text);
                barfPlanHtml = StringsKt.replace(barfPlanHtml,"#PREMIUM_CONTENT_TEXT#", premiumText != null ? premiumText : "");
                barfPlanHtml = StringsKt.replace(barfPlanHtml,"#LOCK_LOGO_SMALL#","file:///android_asset/horizontal/lock_logo_small.png");

            }
        } else {
            // Holds each template as it is read, reused in turn for day, portion, food and premium
            // templates. Each value must therefore be used before the next read overwrites it.
            String templite;
            InputStream inputs = null;
            BufferedReader readers = null;
            Throwable readFailure = null;
            try {
                inputs = activity.getAssets() != null ? activity.getAssets().open("barf_plan_template.html") : null;
                readers = inputs != null ? new BufferedReader(new InputStreamReader(inputs, Charsets.UTF_8), 8192) : null;
                planTemplateHTMLContent =  readers != null ? TextStreamsKt.readText(readers) : null;
            } catch (Throwable t) {
                readFailure = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(readers, readFailure);
            }

            // Portrait builds each day fully in one pass. day_item.html takes #DAY_NAME# and
            // #PORTION_ITEMS#. The latter is filled from portion_item.html blocks that each wrap
            // their own foods under #FOOD_ITEMS#.
            StringBuilder daysContent = new StringBuilder();
            int index;

            Iterator dayIterator;
            if (dog.getFastDay() == null) {
                // index counts days from 0 for the premium check and the overflow guard; it is
                // incremented after each day is appended.
                index = 0;
                dayIterator = ((Iterable) this.planSource.buildDailyPlan(dog, false, dog.getWithDefaultAdditives())).iterator();

                while(dayIterator.hasNext()) {
                    BarfDay dayItem = (BarfDay)dayIterator.next();
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }

                    inputs = null;
                    readers = null;
                    readFailure = null;
                    try {
                        inputs = activity.getAssets() != null ? activity.getAssets().open("day_item.html") : null;
                        readers = inputs != null ? new BufferedReader(new InputStreamReader(inputs, Charsets.UTF_8), 8192) : null;
                        templite =  readers != null ? TextStreamsKt.readText(readers) : null;
                    } catch (Throwable t) {
                        readFailure = t;
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(readers, readFailure);
                    }

                    // The day name is filled now but #PORTION_ITEMS# only after all portions are
                    // built. dayText keeps the partly filled day while templite is overwritten by
                    // later reads.
                    String dayText = templite != null ? StringsKt.replace(templite, "#DAY_NAME#", dayItem.getName(activity)) : null;
                    StringBuilder foodItemsText = new StringBuilder();
                    // without premium only the first two days show their food
                    if (barfBillingManager.premium || index <= 1) {
                        Iterator portionIterator = ((Iterable)dayItem.getPortionList()).iterator();

                        while(portionIterator.hasNext()) {
                            BarfPortion portion = (BarfPortion)portionIterator.next();

                            inputs = null;
                            readers = null;
                            readFailure = null;
                            try {
                                inputs = activity.getAssets() != null ? activity.getAssets().open("portion_item.html") : null;
                                readers = inputs != null ? new BufferedReader(new InputStreamReader(inputs, Charsets.UTF_8), 8192) : null;
                                templite =  readers != null ? TextStreamsKt.readText(readers) : null;
                            } catch (Throwable t) {
                                readFailure = t;
                                throw t;
                            } finally {
                                CloseableKt.closeFinally(readers, readFailure);
                            }

                            // a day with a single portion gets no portion heading
                            String text = null;
                            if (templite != null) {
                                String portionLabel;
                                // The short-circuit calls getString only for days with more than
                                // one portion. With two portions, each gets its numbered heading.
                                if (dayItem.getPortionList().size() == 1 || (portionLabel = activity.getString(R.string.barf_food_portion, Integer.valueOf(portion.getNumber()))) == null) {
                                    portionLabel = "";
                                }
                                text = StringsKt.replace(templite, "#PORTION_TEXT#", portionLabel);
                            }

                            // Collects this portion's foods so they can be placed inside its own
                            // block rather than straight into the day.
                            StringBuilder portionFoodItemsText = new StringBuilder();

                            for (Food foodItem : portion.getFoodList()) {

                                inputs = null;
                                readers = null;
                                readFailure = null;
                                try {
                                    inputs = activity.getAssets() != null ? activity.getAssets().open("food_item.html") : null;
                                    readers = inputs != null ? new BufferedReader(new InputStreamReader(inputs, Charsets.UTF_8), 8192) : null;
                                    templite =  readers != null ? TextStreamsKt.readText(readers) : null;
                                } catch (Throwable t) {
                                    readFailure = t;
                                    throw t;
                                } finally {
                                    CloseableKt.closeFinally(readers, readFailure);
                                }

                                // food id 7 is listed by its name only, without an amount
                                String replace = null;
                                // Portrait shows the full name instead of the short name and no
                                // bold. With decimals on, that is "12.40 " + label + " " + name.
                                // Foods other than id 7 whose value is not above zero are left
                                // out.
                                if (foodItem.getId() != 7 && foodItem.getValue() > 0.0f) {

                                    if (templite != null) {
                                        replace = StringsKt.replace(templite, "#FOOD_TEXT#", formatFoodValue(foodItem, globalSettingsManager) + foodItem.getLabel(activity, ((BarfSettings) globalSettingsManager).showDecimals()) + " " + foodItem.getName(activity));
                                    }

                                } else if (foodItem.getId() == 7 && templite != null) {
                                    replace = StringsKt.replace(templite, "#FOOD_TEXT#", foodItem.getName(activity));
                                }

                                if (replace != null) {
                                    portionFoodItemsText.append(replace);
                                }
                            }

                            String replace2 = null;
                            if (text != null) {
                                // Even with one portion the block still wraps the foods; only its
                                // heading text is empty.
                                replace2 = StringsKt.replace(text, "#FOOD_ITEMS#", portionFoodItemsText.toString()) ;
                            }

                            foodItemsText.append(replace2 );
                        }

                    } else {
                        inputs = null;
                        readers = null;
                        readFailure = null;
                        try {
                            inputs = activity.getAssets() != null ? activity.getAssets().open("premium_item.html") : null;
                            readers = inputs != null ? new BufferedReader(new InputStreamReader(inputs, Charsets.UTF_8), 8192) : null;
                            templite =  readers != null ? TextStreamsKt.readText(readers) : null;
                        } catch (Throwable t) {
                            readFailure = t;
                            throw t;
                        } finally {
                            CloseableKt.closeFinally(readers, readFailure);
                        }

                        // From the third day on, without premium, the premium block replaces every
                        // portion of the day.
                        foodItemsText.append(templite);
                    }



                    String replace4 = null;

                    if (dayText != null) {

                        replace4 = StringsKt.replace(dayText, "#PORTION_ITEMS#", foodItemsText.toString()) ;
                    }

                    // One complete day block per day, appended in plan order.
                    daysContent.append(replace4);
                    ++index;
                }
            } else {
                // Fast-day branch: same per-day rendering as above, over the week plan.
                index = 0;
                dayIterator = ((Iterable) this.planSource.buildWeekPlanWithFast(dog, false, dog.getWithDefaultAdditives())).iterator();

                while(dayIterator.hasNext()) {

                    BarfDay dayItem = (BarfDay)dayIterator.next();
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }

                    inputs = null;
                    readers = null;
                    readFailure = null;
                    try {
                        inputs = activity.getAssets() != null ? activity.getAssets().open("day_item.html") : null;
                        readers = inputs != null ? new BufferedReader(new InputStreamReader(inputs, Charsets.UTF_8), 8192) : null;
                        templite =  readers != null ? TextStreamsKt.readText(readers) : null;
                    } catch (Throwable t) {
                        readFailure = t;
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(readers, readFailure);
                    }

                    String dayText = templite != null ? StringsKt.replace(templite, "#DAY_NAME#", dayItem.getName(activity)) : null;
                    StringBuilder foodItemsText = new StringBuilder();

                    // without premium only the first two days show their food
                    if (barfBillingManager.premium || index <= 1) {

                        for (Object portionItem : ((Iterable)dayItem.getPortionList())) {

                            BarfPortion portion = (BarfPortion)portionItem;

                            inputs = null;
                            readers = null;
                            readFailure = null;
                            try {
                                inputs = activity.getAssets() != null ? activity.getAssets().open("portion_item.html") : null;
                                readers = inputs != null ? new BufferedReader(new InputStreamReader(inputs, Charsets.UTF_8), 8192) : null;
                                templite =  readers != null ? TextStreamsKt.readText(readers) : null;
                            } catch (Throwable t) {
                                readFailure = t;
                                throw t;
                            } finally {
                                CloseableKt.closeFinally(readers, readFailure);
                            }

                            // a day with a single portion gets no portion heading
                            String text = null;
                            if (templite != null) {
                                String portionLabel;
                                if (dayItem.getPortionList().size() == 1 || (portionLabel = activity.getString(R.string.barf_food_portion, Integer.valueOf(portion.getNumber()))) == null) {
                                    portionLabel = "";
                                }
                                text = StringsKt.replace(templite, "#PORTION_TEXT#", portionLabel);
                            }

                            StringBuilder portionFoodItemsText = new StringBuilder();

                            for (Food spFood : portion.getFoodList()) {

                                inputs = null;
                                readers = null;
                                readFailure = null;
                                try {
                                    inputs = activity.getAssets() != null ? activity.getAssets().open("food_item.html") : null;
                                    readers = inputs != null ? new BufferedReader(new InputStreamReader(inputs, Charsets.UTF_8), 8192) : null;
                                    templite =  readers != null ? TextStreamsKt.readText(readers) : null;
                                } catch (Throwable t) {
                                    readFailure = t;
                                    throw t;
                                } finally {
                                    CloseableKt.closeFinally(readers, readFailure);
                                }

                                // food id 7 is listed by its name only, without an amount
                                String replaceFoodItems = null;
                                if (spFood.getId() != 7 && spFood.getValue() > 0.0f) {

                                    if (templite != null) {
                                        replaceFoodItems = StringsKt.replace(templite, "#FOOD_TEXT#", formatFoodValue(spFood, globalSettingsManager) + spFood.getLabel(activity, ((BarfSettings) globalSettingsManager).showDecimals()) + " " + spFood.getName(activity));
                                    }

                                } else if (spFood.getId() == 7 && templite != null) {
                                    replaceFoodItems = StringsKt.replace(templite, "#FOOD_TEXT#", spFood.getName(activity));
                                }

                                if (replaceFoodItems != null) {
                                    portionFoodItemsText.append(replaceFoodItems);
                                }
                            }

                            String replace3 = null;


                            if (text != null) {

                                String sublist = portionFoodItemsText.toString();
                                replace3 = StringsKt.replace(text, "#FOOD_ITEMS#", sublist);

                            }


                            foodItemsText.append(replace3);
                        }
                    } else {
                        inputs = null;
                        readers = null;
                        readFailure = null;
                        try {
                            inputs = activity.getAssets() != null ? activity.getAssets().open("premium_item.html") : null;
                            readers = inputs != null ? new BufferedReader(new InputStreamReader(inputs, Charsets.UTF_8), 8192) : null;
                            templite =  readers != null ? TextStreamsKt.readText(readers) : null;
                        } catch (Throwable t) {
                            readFailure = t;
                            throw t;
                        } finally {
                            CloseableKt.closeFinally(readers, readFailure);
                        }

                        foodItemsText.append(templite);
                    }

                    String replace2 = null;
                    if (dayText != null) {

                        replace2 = StringsKt.replace(dayText, "#PORTION_ITEMS#", foodItemsText.toString());

                    }

                    daysContent.append(replace2);
                    ++index;
                }
            }

            // The portrait page has fewer placeholders than landscape: no food columns, legends or
            // premium text. Its lock image goes under #LOCK_LOGO_IMAGE#.
            if (planTemplateHTMLContent != null) {

                String replace = StringsKt.replace(planTemplateHTMLContent, "#DAY_ITEMS#", daysContent.toString());
                String replace2 = StringsKt.replace(replace, "#BARF_PLAN_TITLE#", dog.getName() + activity.getString(R.string.pdf_title_text));

                String replace3 = StringsKt.replace(replace2,"#LOGO_IMAGE#", "file:///android_asset/pdf_logo.png") ;
                barfPlanHtml = StringsKt.replace(replace3,"#LOCK_LOGO_IMAGE#","file:///android_asset/lock_logo.png");

            }
        }



        // Only AndroidRuntimeException is caught here, which covers WebView construction failing.
        // The message is shown as a toast and nothing is printed.
        try {

            // The holder is shared with the client, which clears its view after handing the page
            // to the print service.
            PrintViewHolder viewHolder =  new PrintViewHolder();
            viewHolder.view = new WebView(activity);

            ((WebView) viewHolder.view).setWebViewClient( new PrintWebViewClient(this, activity, landscape, viewHolder));

            WebView viewCambie = (WebView) viewHolder.view;
            if (viewCambie != null) {
                // The HTML is loaded as UTF-8 text with no base URL.
                // PrintWebViewClient.onPageFinished fires once it has loaded and starts the print
                // job.
                viewCambie.loadDataWithBaseURL(null, barfPlanHtml, "text/html", "utf-8", null);
            }
        } catch (AndroidRuntimeException ex) {
            Toast.makeText(activity, ex.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
        } catch (IOException e) {
            // The IOException is passed on unchanged. rethrow's unchecked throw lets it leave a
            // method that does not declare it.
            throw rethrow(e);
        }
    }

    // rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the throw.
        // The cast is unchecked and has no effect at run time, so the original exception type
        // reaches the caller. The return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

}
