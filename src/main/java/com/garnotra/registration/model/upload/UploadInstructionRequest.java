/*
 * Groups the file to upload, its name and MIME type, four free-form inputs, a user ID and a source
 * into one object whose values are fixed at construction, since there are only getters.
 */
package com.garnotra.registration.model.upload;

public class UploadInstructionRequest {

    /**
     * Carries no Gson annotations, so if serialized the Java field names become the keys.
     */
    private String filePath;
    private String fileName;
    private String fileMimeType;
    private String input01;
    private String input02;
    private String input03;
    private String input04;
    private String userid;
    private String source;

    /**
     * All nine parameters are Strings, so the compiler cannot catch two arguments given in the
     * wrong order; each is stored as passed, including null.
     */
    public UploadInstructionRequest(
            String filePath,
            String fileName,
            String fileMimeType,
            String input01,
            String input02,
            String input03,
            String input04,
            String userid,
            String source
    ) {
        this.filePath = filePath;
        this.fileName = fileName;
        this.fileMimeType = fileMimeType;
        this.input01 = input01;
        this.input02 = input02;
        this.input03 = input03;
        this.input04 = input04;
        this.userid = userid;
        this.source = source;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileMimeType() {
        return fileMimeType;
    }

    public String getInput01() {
        return input01;
    }

    public String getInput02() {
        return input02;
    }

    public String getInput03() {
        return input03;
    }

    public String getInput04() {
        return input04;
    }

    public String getUserid() {
        return userid;
    }

    public String getSource() {
        return source;
    }

}
