package account;

public interface ApiClient extends l4.a.f_2 { }
