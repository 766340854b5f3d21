/*
 * levelId is an int, while EditUserEntity and FromUnitEntity take level ids as Strings.
 */
package com.ralrinex.suining.mvp.model.entity.result;

/**
 * An account level (getLevel).
 */
public class LevelResult {
    private int levelId;
    private String levelName;

    public int getLevelId() {
        return levelId;
    }

    public String getLevelName() {
        return levelName;
    }
}
