/*
 * Turns a prefix, an amount string and a suffix into an ordered list of audio clip names for
 * spoken announcements. gen() adds the parts in order. readNumber splits the amount at the decimal
 * point, readInteger reads the integer part in groups of ten thousand, and readSection reads each
 * group of up to four digits. The setters only store strings; all parsing happens in gen(), so a
 * bad amount fails there.
 */
package com.rentefen.doorlife.speaker;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 语音播报模板：前缀 + 金额的中文读法 + 后缀，gen()得到按顺序播放的音频名
 * （VoiceSpeaker播放assets/sound/tts_<名>.mp3）。
 * 金额用的音频："0"~"9"、"ten"(十)、"hundred"(百)、"thousand"(千)、"ten_thousand"(万)、"dot"(点)，
 * 如"12.5"得 ten 2 dot 5，"1005"得 1 thousand 0 5。
 */
public class VoiceTemplate {

    /**
     * UNITS[i] is the unit spoken after the digit at position i, and POWERS[i] isolates that
     * digit. The two arrays must stay index-aligned.
     */
    private static final String[] UNITS = {"", "ten", "hundred", "thousand"};
    private static final int[] POWERS = {1, 10, 100, 1000};

    private String prefix;
    private String numString;
    private String suffix;

    public VoiceTemplate prefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    /**
     * 金额，如"12.5"；不是数字时gen()抛NumberFormatException
     */
    public VoiceTemplate numString(String numString) {
        this.numString = numString;
        return this;
    }

    public VoiceTemplate suffix(String suffix) {
        this.suffix = suffix;
        return this;
    }

    /**
     * 返回的列表可修改（调用方会在开头插入"notify"）
     */
    public List<String> gen() {
        List<String> list = new ArrayList<>();
        // An empty or null part is left out, so gen() on a bare template returns an empty list.
        if (!TextUtils.isEmpty(prefix)) {
            list.add(prefix);
        }
        if (!TextUtils.isEmpty(numString)) {
            readNumber(numString, list);
        }
        if (!TextUtils.isEmpty(suffix)) {
            list.add(suffix);
        }
        return list;
    }

    /**
     * 整数部分按中文读，小数部分逐位读，末尾的0不读（"12.50"同"12.5"）
     */
    private static void readNumber(String number, List<String> list) {
        // toPlainString is needed because stripTrailingZeros turns "100" into 1E+2, whose plain
        // text is "100" again. An integer part beyond the long range makes parseLong throw
        // NumberFormatException.
        String plain = new BigDecimal(number.trim()).stripTrailingZeros().toPlainString();
        int dot = plain.indexOf('.');
        readInteger(Long.parseLong(dot < 0 ? plain : plain.substring(0, dot)), list);
        if (dot >= 0) {
            list.add("dot");
            for (char c : plain.substring(dot + 1).toCharArray()) {
                // Each decimal digit is read as its own clip, so "0.05" gives 0 dot 0 5.
                list.add(String.valueOf(c));
            }
        }
    }

    /**
     * 万以上的部分先读再加"ten_thousand"，如100010得 ten ten_thousand 0 1 ten（十万零一十）
     */
    private static void readInteger(long number, List<String> list) {
        // Only a zero integer part reads "0". Inside a section, zeros are never spoken on their
        // own.
        if (number == 0) {
            list.add("0");
        } else if (number < 10000) {
            readSection((int) number, true, list);
        } else {
            readInteger(number / 10000, list);
            list.add("ten_thousand");
            int low = (int) (number % 10000);
            if (low > 0) {
                // A low group below 1000 has a gap after the ten-thousands, so one "0" is spoken
                // first. For example, 10005 gives 1 ten_thousand 0 5, while 20000 stops after 2
                // ten_thousand.
                if (low < 1000) {
                    list.add("0");
                }
                // The low group is read with leading false, so 10 in 100010 is spoken as 1 ten
                // rather than plain ten.
                readSection(low, false, list);
            }
        }
    }

    /**
     * 读1~9999；中间连续的0读一个"0"，末尾的0不读；leading时开头的"一十"读作"十"（12读十二）
     */
    private static void readSection(int section, boolean leading, List<String> list) {
        boolean started = false;
        boolean zero = false;
        for (int i = 3; i >= 0; i--) {
            int digit = section / POWERS[i] % 10;
            if (digit == 0) {
                // A zero is remembered only after a nonzero digit. Consecutive zeros therefore
                // collapse into one "0", which is emitted only when another nonzero digit follows,
                // so trailing zeros stay silent.
                zero = started;
                continue;
            }
            if (zero) {
                list.add("0");
                zero = false;
            }
            // The digit 1 is dropped only when it is the first spoken digit and sits in the tens
            // place of a leading section: 12 gives ten 2, but 112 gives 1 hundred 1 ten 2.
            if (!(leading && !started && i == 1 && digit == 1)) {
                list.add(String.valueOf(digit));
            }
            if (i > 0) {
                list.add(UNITS[i]);
            }
            started = true;
        }
    }
}
