create sequence users_seq;
create sequence security_groups_seq;
create sequence user_groups_seq;
create sequence targets_seq;
create sequence passwords_seq;

create table users (
	user_id int default next value for users_seq primary key,
	user_name varchar(255),
	user_fdn varchar(255) unique,
	user_full_name varchar(255),
	user_pkey varchar,
	user_skey varchar,
	auto_group boolean default false
);

create table security_groups (
	group_id int default next value for security_groups_seq primary key,
	group_name varchar(255),
	private_group boolean default false
);

create table user_groups (
	group_user_id int default next value for user_groups_seq primary key,
	group_id int not null references security_groups (group_id),
	user_id int not null references users (user_id),
	group_key varchar,
	poradi smallint
);

create table targets (
	target_id int default next value for targets_seq primary key,
	target_name varchar(255),
	target_desc varchar(1000),
	target_user varchar(255),
	target_url varchar(1000),
	target_type varchar(4),
	group_id int,
	passwd_id int,
	password_length int default 0 not null,
	first_alphabet varchar(4),
	first_alphabet_count int default 0 not null,
	alphabet varchar(4),
	last_alphabet varchar(4),
	last_alphabet_count int default 0 not null,
	verifier varchar(4)
);

create table passwords (
	passwd_id int default next value for passwords_seq primary key,
	target_id int,
	user_id int,
	creation timestamp default current_timestamp,
	password varchar
);
