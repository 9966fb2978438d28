package com.solvovo.book.activity;

public class Test {
    private TestData testData=new TestData();

    private int[] array={1,2,3,4,5};

    /**
     * Must follow testData: initializers run in order, else this holds null.
     */
    private TestData[] array2 = {testData};




}
