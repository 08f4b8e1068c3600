/*
 * Holds a speech-recognition reply as plain JSON-mapped objects: each field's @JsonName gives its
 * key, and the nested static classes mirror the reply's nesting, from the top-level status fields
 * through Result entries, their Utterances and each utterance's Words. Nothing here parses or
 * checks data; the getters and setters only read and write fields. A reader walks getResult, then
 * getUtterances, then getWords, and must check each array for null along the way.
 */
package com.bytedance.sdk.pai.model.asr;

import json.JsonName;

public class PAIAsrResponse {
    /**
     * reqid, code, message and sequence start as "unknown", 0, "" and 0, so their getters return a
     * non-null string or a zero even if these are never set.
     */
    @JsonName("reqid")
    private String reqid = "unknown";
    @JsonName("code")
    private int code = 0;
    @JsonName("message")
    private String message = "";
    @JsonName("sequence")
    private int sequence = 0;
    /**
     * No initial value, so getResult returns null until setResult is called, and callers must
     * check before iterating.
     */
    @JsonName("result")
    private Result[] result;
    /**
     * Addition likewise stays null unless set.
     */
    @JsonName("addition")
    private Addition addition;

    public Addition getAddition() {
        return addition;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getReqid() {
        return reqid;
    }

    public Result[] getResult() {
        return result;
    }

    public int getSequence() {
        return sequence;
    }

    public void setAddition(Addition addition) {
        this.addition = addition;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReqid(String reqid) {
        this.reqid = reqid;
    }

    public void setResult(Result[] result) {
        this.result = result;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    /**
     * One recognition result: the whole text, a confidence kept as an int, a separate
     * globalConfidence kept as a float, and the text split into utterances.
     */
    public static class Result {
        @JsonName("text")
        private String text;

        @JsonName("confidence")
        private int confidence;
        @JsonName("language")
        private String language;
        @JsonName("global_confidence")
        private float globalConfidence;
        /**
         * Null until set, like every array in this file.
         */
        @JsonName("utterances")
        private Utterances[] utterances;

        public int getConfidence() {
            return confidence;
        }

        public float getGlobalConfidence() {
            return globalConfidence;
        }

        public String getLanguage() {
            return language;
        }

        public String getText() {
            return text;
        }

        public Utterances[] getUtterances() {
            return utterances;
        }

        public void setConfidence(int confidence) {
            this.confidence = confidence;
        }

        public void setGlobalConfidence(float globalConfidence) {
            this.globalConfidence = globalConfidence;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUtterances(Utterances[] utterances) {
            this.utterances = utterances;
        }
    }

    /**
     * One span of recognised speech with start and end times, a definite flag and its word list.
     * The words field is declared below the methods but is an ordinary field that getWords reads.
     */
    public static class Utterances{
        @JsonName("text")
        private String text;
        @JsonName("start_time")
        private int startTime;
        @JsonName("end_time")
        private int endTime;
        /**
         * Read through isDefinite, the boolean getter form, not getDefinite.
         */
        @JsonName("definite")
        private boolean definite;
        @JsonName("language")
        private String language;

        public int getEndTime() {
            return endTime;
        }

        public String getLanguage() {
            return language;
        }

        public int getStartTime() {
            return startTime;
        }

        public String getText() {
            return text;
        }

        public Words[] getWords() {
            return words;
        }

        public boolean isDefinite() {
            return definite;
        }

        public void setDefinite(boolean definite) {
            this.definite = definite;
        }

        public void setEndTime(int endTime) {
            this.endTime = endTime;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setStartTime(int startTime) {
            this.startTime = startTime;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setWords(Words[] words) {
            this.words = words;
        }

        @JsonName("words")
        private Words[] words;
    }

    /**
     * A single word with its own start and end times and blankDuration; all times here are plain
     * ints, with no unit or range checked.
     */
    public static class Words {
        @JsonName("text")
        private String text;
        @JsonName("blank_duration")
        private int blankDuration;
        @JsonName("start_time")
        private int startTime;
        @JsonName("end_time")
        private int endTime;

        public int getBlankDuration() {
            return blankDuration;
        }

        public int getEndTime() {
            return endTime;
        }

        public int getStartTime() {
            return startTime;
        }

        public String getText() {
            return text;
        }

        public void setBlankDuration(int blankDuration) {
            this.blankDuration = blankDuration;
        }

        public void setEndTime(int endTime) {
            this.endTime = endTime;
        }

        public void setStartTime(int startTime) {
            this.startTime = startTime;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Extra reply data. duration is kept as a String, so callers who need arithmetic must parse it
     * themselves.
     */
    public static class Addition {
        private String duration;

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }
    }
}
