package com.dorvetec.model.response.userEvent;

public class ContentCategory {
}
